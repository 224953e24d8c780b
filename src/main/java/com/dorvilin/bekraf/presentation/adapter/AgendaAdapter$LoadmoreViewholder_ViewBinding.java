/*
 * Finds the load-more row's progress bar by ID and assigns it to the LoadmoreViewholder, and
 * unbind() drops that reference. Unbinding a second time throws IllegalStateException because
 * target is already null.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class AgendaAdapter$LoadmoreViewholder_ViewBinding implements Unbinder {
  private AgendaAdapter.LoadmoreViewholder target;

  @UiThread
  public AgendaAdapter$LoadmoreViewholder_ViewBinding(AgendaAdapter.LoadmoreViewholder target,
      View source) {
    this.target = target;

    // Throws if the layout has no R.id.progressBar or that view isn't a ProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaAdapter.LoadmoreViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
