// Replacement for the circular seek bar library, which no registry here serves: a View that keeps
// the max and the progress it is given and draws a ring whose arc is progress over max.
package me.tankery.lib.circularseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private int max = 100;
    private int progress;

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12 * getResources().getDisplayMetrics().density);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2;
        ring.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(Color.argb(96, 255, 255, 255));
        canvas.drawArc(ring, 0, 360, false, paint);
        paint.setColor(Color.WHITE);
        canvas.drawArc(ring, -90, max > 0 ? 360f * progress / max : 0, false, paint);
    }
}
