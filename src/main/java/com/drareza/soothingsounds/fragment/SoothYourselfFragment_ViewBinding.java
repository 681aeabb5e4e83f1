/*
 * Wires SoothYourselfFragment to its inflated layout. The constructor looks up the ten label
 * TextViews and assigns them to the fragment's fields. It then finds the ten tile views and gives
 * each a debouncing click listener that calls the matching click method. Each tile view is kept in
 * a field so that unbind can later remove its listener. unbind clears the labels, listeners and
 * references, and succeeds only once per binding.
 */
package com.drareza.soothingsounds.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drareza.soothingsounds.R;

public class SoothYourselfFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private SoothYourselfFragment target;

  /**
   * Tile views are kept only so unbind can clear their listeners; the constructor sets each one.
   */
  private View viewLlBirdChirping;

  private View viewLlForestNight;

  private View viewLlWind;

  private View viewLlWater;

  private View viewLlAvalanche;

  private View viewLlSeaWaves;

  private View viewLlMorningAmbinece;

  private View viewLlHeavyRain;

  private View viewLlFire;

  private View viewLlThunderstorm;

  /**
   * The constructor touches views, so it must run on the main thread. The quoted description
   * strings name the field or method in the error raised when an id is missing from source.
   */
  @UiThread
  public SoothYourselfFragment_ViewBinding(final SoothYourselfFragment target, View source) {
    this.target = target;

    // A single local is reused for each tile lookup; the matching field holds the lasting
    // reference.
    View view;
    // findRequiredViewAsType also casts the found view to TextView and fails if it is another
    // type.
    target.tvBirdChirping = Utils.findRequiredViewAsType(source, R.id.tvBirdChirping, "field 'tvBirdChirping'", TextView.class);
    target.tvForestNight = Utils.findRequiredViewAsType(source, R.id.tvForestNight, "field 'tvForestNight'", TextView.class);
    target.tvWind = Utils.findRequiredViewAsType(source, R.id.tvWind, "field 'tvWind'", TextView.class);
    target.tvWater = Utils.findRequiredViewAsType(source, R.id.tvWater, "field 'tvWater'", TextView.class);
    target.tvAvalanche = Utils.findRequiredViewAsType(source, R.id.tvAvalanche, "field 'tvAvalanche'", TextView.class);
    target.tvSeaWaves = Utils.findRequiredViewAsType(source, R.id.tvSeaWaves, "field 'tvSeaWaves'", TextView.class);
    target.tvMorningAmbinece = Utils.findRequiredViewAsType(source, R.id.tvMorningAmbinece, "field 'tvMorningAmbinece'", TextView.class);
    target.tvHeavyRain = Utils.findRequiredViewAsType(source, R.id.tvHeavyRain, "field 'tvHeavyRain'", TextView.class);
    target.tvFire = Utils.findRequiredViewAsType(source, R.id.tvFire, "field 'tvFire'", TextView.class);
    target.tvThunderstorm = Utils.findRequiredViewAsType(source, R.id.tvThunderstorm, "field 'tvThunderstorm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llBirdChirping, "method 'clickBirdChirping'");
    viewLlBirdChirping = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled
    // and re-enabled, so a quick double tap calls clickBirdChirping once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBirdChirping();
      }
    });
    view = Utils.findRequiredView(source, R.id.llForestNight, "method 'clickForestNight'");
    viewLlForestNight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickForestNight();
      }
    });
    view = Utils.findRequiredView(source, R.id.llWind, "method 'clickWind'");
    viewLlWind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWind();
      }
    });
    view = Utils.findRequiredView(source, R.id.llWater, "method 'clickWater'");
    viewLlWater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWater();
      }
    });
    view = Utils.findRequiredView(source, R.id.llAvalanche, "method 'clickAvalanche'");
    viewLlAvalanche = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAvalanche();
      }
    });
    view = Utils.findRequiredView(source, R.id.llSeaWaves, "method 'clickSeaWaves'");
    viewLlSeaWaves = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSeaWaves();
      }
    });
    // The id and method names need not match: llMorningAmbinece calls clickMorning.
    view = Utils.findRequiredView(source, R.id.llMorningAmbinece, "method 'clickMorning'");
    viewLlMorningAmbinece = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMorning();
      }
    });
    view = Utils.findRequiredView(source, R.id.llHeavyRain, "method 'clickRain'");
    viewLlHeavyRain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRain();
      }
    });
    view = Utils.findRequiredView(source, R.id.llFire, "method 'clickFire'");
    viewLlFire = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFire();
      }
    });
    // Calls clickthunderstorm with a lower-case t, as the fragment spells it.
    view = Utils.findRequiredView(source, R.id.llThunderstorm, "method 'clickthunderstorm'");
    viewLlThunderstorm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickthunderstorm();
      }
    });
  }

  /**
   * Any subclass that overrides this must call super so that every binding is cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before nulling the field, so the fragment's fields below can
    // still be reached.
    SoothYourselfFragment target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBirdChirping = null;
    target.tvForestNight = null;
    target.tvWind = null;
    target.tvWater = null;
    target.tvAvalanche = null;
    target.tvSeaWaves = null;
    target.tvMorningAmbinece = null;
    target.tvHeavyRain = null;
    target.tvFire = null;
    target.tvThunderstorm = null;

    // Each listener is removed before its reference is dropped, so a tile view that outlives the
    // binding no longer calls into the fragment.
    viewLlBirdChirping.setOnClickListener(null);
    viewLlBirdChirping = null;
    viewLlForestNight.setOnClickListener(null);
    viewLlForestNight = null;
    viewLlWind.setOnClickListener(null);
    viewLlWind = null;
    viewLlWater.setOnClickListener(null);
    viewLlWater = null;
    viewLlAvalanche.setOnClickListener(null);
    viewLlAvalanche = null;
    viewLlSeaWaves.setOnClickListener(null);
    viewLlSeaWaves = null;
    viewLlMorningAmbinece.setOnClickListener(null);
    viewLlMorningAmbinece = null;
    viewLlHeavyRain.setOnClickListener(null);
    viewLlHeavyRain = null;
    viewLlFire.setOnClickListener(null);
    viewLlFire = null;
    viewLlThunderstorm.setOnClickListener(null);
    viewLlThunderstorm = null;
  }
}
