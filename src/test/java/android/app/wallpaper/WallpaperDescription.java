// Test side only, for the host: Robolectric 4.18.1's WallpaperManager support names this API 36
// class, which Android 35's classes lack, so WallpaperManager would not load at sdk 35. It holds
// only what that support calls, and no crop hints.
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

public final class WallpaperDescription {
    public SparseArray<Rect> getCropHints() {
        return new SparseArray<>();
    }
}
