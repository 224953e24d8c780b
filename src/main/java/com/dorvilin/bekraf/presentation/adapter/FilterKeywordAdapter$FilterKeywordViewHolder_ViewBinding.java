/*
 * Connects the keyword label and remove button of a filter row to the FilterKeywordViewHolder
 * fields, and clears them on a single unbind.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.EllipseView;

public class FilterKeywordAdapter$FilterKeywordViewHolder_ViewBinding implements Unbinder {
  private FilterKeywordAdapter.FilterKeywordViewHolder target;

  @UiThread
  public FilterKeywordAdapter$FilterKeywordViewHolder_ViewBinding(FilterKeywordAdapter.FilterKeywordViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no view with this id or that view is not an EllipseView.
    target.evKeyword = Utils.findRequiredViewAsType(source, R.id.ev_keyword, "field 'evKeyword'", EllipseView.class);
    target.btnRemove = Utils.findRequiredViewAsType(source, R.id.btn_remove, "field 'btnRemove'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterKeywordAdapter.FilterKeywordViewHolder target = this.target;
    // Guards against a second unbind, since target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evKeyword = null;
    target.btnRemove = null;
  }
}
