/*
 * Connects the province and total-register text fields of the distribution row holder to their
 * views, and clears them on unbind. unbind throws if it is called again after the bindings are
 * cleared.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class DistributionAdapter$DistributionViewHolder_ViewBinding implements Unbinder {
  private DistributionAdapter.DistributionViewHolder target;

  @UiThread
  public DistributionAdapter$DistributionViewHolder_ViewBinding(DistributionAdapter.DistributionViewHolder target,
      View source) {
    this.target = target;

    // Both ids must exist as TextViews in whichever distribution layout was inflated, the list or
    // the grid version, since the same holder serves both.
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvTotalRegister = Utils.findRequiredViewAsType(source, R.id.tv_total_register, "field 'tvTotalRegister'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionAdapter.DistributionViewHolder target = this.target;
    // A repeat unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProvince = null;
    target.tvTotalRegister = null;
  }
}
