/*
 * Binds DistributionMapActivity's fl_map and btn_list views with ButterKnife. The one-argument
 * constructor searches the window's decor view, and each lookup throws an exception naming the
 * field if the id is missing or the view has another type. unbind nulls both fields and the
 * target.
 */
package com.dorvilin.bekraf.presentation.distribution.distributionmap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class DistributionMapActivity_ViewBinding implements Unbinder {
  private DistributionMapActivity target;

  @UiThread
  public DistributionMapActivity_ViewBinding(DistributionMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributionMapActivity_ViewBinding(DistributionMapActivity target, View source) {
    this.target = target;

    target.flMap = Utils.findRequiredViewAsType(source, R.id.fl_map, "field 'flMap'", FrameLayout.class);
    target.btnList = Utils.findRequiredViewAsType(source, R.id.btn_list, "field 'btnList'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionMapActivity target = this.target;
    // A second unbind call throws, because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flMap = null;
    target.btnList = null;
  }
}
