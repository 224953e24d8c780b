/*
 * Looks up the distribution screen's toolbar and fragment container by id, using the decor view
 * when only the activity is passed, and nulls both fields on unbind. A missing id or a wrong view
 * type throws during construction, and a second unbind throws.
 */
package com.dorvilin.bekraf.presentation.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class DistributionActivity_ViewBinding implements Unbinder {
  private DistributionActivity target;

  @UiThread
  public DistributionActivity_ViewBinding(DistributionActivity target) {
    // The decor view holds the layout only after setContentView, so the activity must bind after
    // setting its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributionActivity_ViewBinding(DistributionActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.flDistribution = Utils.findRequiredViewAsType(source, R.id.fl_distribution, "field 'flDistribution'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.flDistribution = null;
  }
}
