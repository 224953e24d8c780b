/*
 * Links the single location text field of a city filter row holder to its view by id, and clears
 * it again in unbind. A second unbind call throws.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class CityFilterAdapter$LocationFilterViewHolder_ViewBinding implements Unbinder {
  private CityFilterAdapter.LocationFilterViewHolder target;

  @UiThread
  public CityFilterAdapter$LocationFilterViewHolder_ViewBinding(
      CityFilterAdapter.LocationFilterViewHolder target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView fails here, naming the field.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityFilterAdapter.LocationFilterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocation = null;
  }
}
