/*
 * Wires the load-more row's progress bar into LoadmoreViewholder and nulls it again on unbind,
 * following ButterKnife's Unbinder contract.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class ProductEtalaseAdapter$LoadmoreViewholder_ViewBinding implements Unbinder {
  private ProductEtalaseAdapter.LoadmoreViewholder target;

  @UiThread
  public ProductEtalaseAdapter$LoadmoreViewholder_ViewBinding(ProductEtalaseAdapter.LoadmoreViewholder target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductEtalaseAdapter.LoadmoreViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind throw instead of running twice.
    this.target = null;

    target.progressBar = null;
  }
}
