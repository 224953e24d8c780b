/*
 * Finds the spinner of the load-more footer row and stores it in LoadmoreViewholder.progressBar,
 * and unbind nulls it again. The lookup throws if item_loadmore has no progressBar id of type
 * ProgressBar. A second unbind throws because target is already cleared.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class ListEtalaseCreativeAdapter$LoadmoreViewholder_ViewBinding implements Unbinder {
  private ListEtalaseCreativeAdapter.LoadmoreViewholder target;

  @UiThread
  public ListEtalaseCreativeAdapter$LoadmoreViewholder_ViewBinding(ListEtalaseCreativeAdapter.LoadmoreViewholder target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListEtalaseCreativeAdapter.LoadmoreViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
