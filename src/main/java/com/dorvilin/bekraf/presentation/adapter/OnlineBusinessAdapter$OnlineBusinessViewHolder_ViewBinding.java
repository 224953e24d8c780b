/*
 * Connects the check box field of OnlineBusinessAdapter.OnlineBusinessViewHolder to the view with
 * id cb_online_bussiness in an item view, and clears that field again on unbind. The constructor
 * must run before unbind, and unbind may run only once.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class OnlineBusinessAdapter$OnlineBusinessViewHolder_ViewBinding implements Unbinder {
  private OnlineBusinessAdapter.OnlineBusinessViewHolder target;

  @UiThread
  public OnlineBusinessAdapter$OnlineBusinessViewHolder_ViewBinding(
      OnlineBusinessAdapter.OnlineBusinessViewHolder target, View source) {
    this.target = target;

    target.cbOnlineBussiness = Utils.findRequiredViewAsType(source, R.id.cb_online_bussiness, "field 'cbOnlineBussiness'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineBusinessAdapter.OnlineBusinessViewHolder target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbOnlineBussiness = null;
  }
}
