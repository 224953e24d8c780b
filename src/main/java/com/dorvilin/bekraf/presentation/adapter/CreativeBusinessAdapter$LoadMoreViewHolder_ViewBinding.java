/*
 * Binds the load-more row's progressBar field to the view with that id, and nulls it again on
 * unbind. As with the other bindings, unbind throws if it is called a second time.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class CreativeBusinessAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
  private CreativeBusinessAdapter.LoadMoreViewHolder target;

  @UiThread
  public CreativeBusinessAdapter$LoadMoreViewHolder_ViewBinding(CreativeBusinessAdapter.LoadMoreViewHolder target, View source) {
    this.target = target;

    // The lookup is scoped to the inflated item_loadmore row and fails if no ProgressBar with this
    // id is found there.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreativeBusinessAdapter.LoadMoreViewHolder target = this.target;
    // target is already null after the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
