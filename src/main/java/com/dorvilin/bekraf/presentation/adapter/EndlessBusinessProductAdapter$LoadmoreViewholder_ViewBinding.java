/*
 * Finds the footer row's progress bar in the given view and stores it in the footer holder; unbind
 * clears that field and forgets the holder, and a second unbind throws.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class EndlessBusinessProductAdapter$LoadmoreViewholder_ViewBinding implements Unbinder {
  private EndlessBusinessProductAdapter.LoadmoreViewholder target;

  @UiThread
  public EndlessBusinessProductAdapter$LoadmoreViewholder_ViewBinding(
      EndlessBusinessProductAdapter.LoadmoreViewholder target, View source) {
    this.target = target;

    // Throws if the row has no view with this id or it is not a ProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EndlessBusinessProductAdapter.LoadmoreViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
