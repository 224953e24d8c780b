/*
 * Connects the single CustomInputView field of the input-data holder to the view with id civ_data,
 * and clears it on unbind. A second unbind throws IllegalStateException because target is already
 * null.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.CustomInputView;

public class BusinessInputDataAdapter$BusinessInputDataAdapterViewHolder_ViewBinding implements Unbinder {
  private BusinessInputDataAdapter.BusinessInputDataAdapterViewHolder target;

  @UiThread
  public BusinessInputDataAdapter$BusinessInputDataAdapterViewHolder_ViewBinding(BusinessInputDataAdapter.BusinessInputDataAdapterViewHolder target,
      View source) {
    this.target = target;

    // Throws if civ_data is missing from source or is not a CustomInputView.
    target.civData = Utils.findRequiredViewAsType(source, R.id.civ_data, "field 'civData'", CustomInputView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessInputDataAdapter.BusinessInputDataAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.civData = null;

    // Clearing target is what lets the null check catch a repeated unbind.
    this.target = null;
  }
}
