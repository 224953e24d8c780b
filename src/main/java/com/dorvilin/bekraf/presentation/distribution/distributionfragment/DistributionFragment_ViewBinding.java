/*
 * Binds the distribution map's list and progress bar under the fragment's root view and nulls both
 * on unbind; that unbind is why DistributionFragment.showProgressBarLoading checks these fields
 * for null.
 */
package com.dorvilin.bekraf.presentation.distribution.distributionfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class DistributionFragment_ViewBinding implements Unbinder {
  private DistributionFragment target;

  @UiThread
  public DistributionFragment_ViewBinding(DistributionFragment target, View source) {
    this.target = target;

    // Throws at construction if either id is missing or has another view type.
    target.rvDistributionMap = Utils.findRequiredViewAsType(source, R.id.rv_distribution_map, "field 'rvDistributionMap'", RecyclerView.class);
    target.pbDistributionMap = Utils.findRequiredViewAsType(source, R.id.pb_distribution_map, "field 'pbDistributionMap'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of running twice.
    this.target = null;

    target.rvDistributionMap = null;
    target.pbDistributionMap = null;
  }
}
