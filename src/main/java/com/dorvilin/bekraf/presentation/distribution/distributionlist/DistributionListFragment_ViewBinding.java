/*
 * Binds the fragment's view fields to the views found in the inflated layout, and unbind resets
 * them all to null. The constructor must run on the UI thread after inflation, and unbind may be
 * called only once.
 */
package com.dorvilin.bekraf.presentation.distribution.distributionlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.ErrorView;

public class DistributionListFragment_ViewBinding implements Unbinder {
  private DistributionListFragment target;

  @UiThread
  public DistributionListFragment_ViewBinding(DistributionListFragment target, View source) {
    this.target = target;

    // The required lookups throw if an id is missing or the view has the wrong type, so a mismatch
    // between layout and fields fails at bind time rather than later.
    target.rvDistribution = Utils.findRequiredViewAsType(source, R.id.rv_distribution, "field 'rvDistribution'", RecyclerView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
    target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'rlLoading'", RelativeLayout.class);
    target.btnMap = Utils.findRequiredViewAsType(source, R.id.btn_map, "field 'btnMap'", ImageButton.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.containerDistributionList = Utils.findRequiredViewAsType(source, R.id.container_distribution_list, "field 'containerDistributionList'", RelativeLayout.class);
    target.evDistribution = Utils.findRequiredViewAsType(source, R.id.ev_distribution, "field 'evDistribution'", ErrorView.class);
    // No cast is needed because the field is a plain View.
    target.topbarShadow = Utils.findRequiredView(source, R.id.topbarShadow, "field 'topbarShadow'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionListFragment target = this.target;
    // A second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields, so the binding holds no reference to the fragment
    // afterwards.
    this.target = null;

    // Nulling these is what the fragment's null checks in showProgressBarLoading rely on.
    target.rvDistribution = null;
    target.pbLoading = null;
    target.rlLoading = null;
    target.btnMap = null;
    target.edtSearch = null;
    target.containerDistributionList = null;
    target.evDistribution = null;
    target.topbarShadow = null;
  }
}
