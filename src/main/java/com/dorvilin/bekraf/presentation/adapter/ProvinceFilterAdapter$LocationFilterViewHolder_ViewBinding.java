/*
 * Binds the single tvLocation field of ProvinceFilterAdapter's row holder to the tv_location view
 * and clears it in unbind. unbind throws if called a second time because target is nulled on the
 * first call.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class ProvinceFilterAdapter$LocationFilterViewHolder_ViewBinding implements Unbinder {
  private ProvinceFilterAdapter.LocationFilterViewHolder target;

  @UiThread
  public ProvinceFilterAdapter$LocationFilterViewHolder_ViewBinding(
      ProvinceFilterAdapter.LocationFilterViewHolder target, View source) {
    this.target = target;

    // Throws if tv_location is missing from source or is not a TextView.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProvinceFilterAdapter.LocationFilterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocation = null;
  }
}
