/*
 * Connects the progress bar of the load-more row to its LoadmoreViewholder field and clears it on
 * unbind, which may run only once per instance.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class EndlessProgramEtalseUserAdapter$LoadmoreViewholder_ViewBinding implements Unbinder {
  private EndlessProgramEtalseUserAdapter.LoadmoreViewholder target;

  @UiThread
  public EndlessProgramEtalseUserAdapter$LoadmoreViewholder_ViewBinding(EndlessProgramEtalseUserAdapter.LoadmoreViewholder target,
      View source) {
    this.target = target;

    // Throws if the inflated row has no view with this id or that view is not a ProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EndlessProgramEtalseUserAdapter.LoadmoreViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.progressBar = null;
  }
}
