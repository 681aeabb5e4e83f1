/*
 * Connects PlayTrackActivity's annotated fields and click handlers to views in its layout, and
 * undoes that on unbind. The constructor looks up each required view by id, casts it to the
 * field's type and keeps the click targets so unbind can detach their listeners. Each listener is
 * a DebouncingOnClickListener that forwards to playTrack, pauseTrack or setWallPaper.
 */
package com.drareza.soothingsounds;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public class PlayTrackActivity_ViewBinding implements Unbinder {
  private PlayTrackActivity target;

  private View viewIvPause;

  private View viewIvPlay;

  private View viewLlSetWallPaper;

  @UiThread
  public PlayTrackActivity_ViewBinding(PlayTrackActivity target) {
    // The one-argument form searches the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayTrackActivity_ViewBinding(final PlayTrackActivity target, View source) {
    this.target = target;

    View view;
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.ivBackground, "field 'ivBackground'", ImageView.class);
    target.circularSeekBar = Utils.findRequiredViewAsType(source, R.id.sbPractice, "field 'circularSeekBar'", CircularSeekBar.class);
    // ivPlay and ivPause are both fields and click targets, so each is looked up once, cast and
    // kept. llSetWallPaper is only a click target and gets no field.
    view = Utils.findRequiredView(source, R.id.ivPlay, "field 'ivPlay' and method 'playTrack'");
    target.ivPlay = Utils.castView(view, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
    viewIvPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playTrack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPause, "field 'ivPause' and method 'pauseTrack'");
    target.ivPause = Utils.castView(view, R.id.ivPause, "field 'ivPause'", ImageView.class);
    viewIvPause = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pauseTrack();
      }
    });
    view = Utils.findRequiredView(source, R.id.llSetWallPaper, "method 'setWallPaper'");
    viewLlSetWallPaper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setWallPaper();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayTrackActivity target = this.target;
    // A second unbind throws because the first one cleared target. The fields and listeners are
    // then nulled so the activity no longer holds the views and the views no longer reach back to
    // it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackground = null;
    target.circularSeekBar = null;
    target.ivPlay = null;
    target.ivPause = null;

    viewIvPlay.setOnClickListener(null);
    viewIvPlay = null;
    viewIvPause.setOnClickListener(null);
    viewIvPause = null;
    viewLlSetWallPaper.setOnClickListener(null);
    viewLlSetWallPaper = null;
  }
}
