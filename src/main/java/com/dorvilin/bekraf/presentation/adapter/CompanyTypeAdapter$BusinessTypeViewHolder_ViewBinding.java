/*
 * Links the radio button field of a company type row holder to its view by id, and clears it in
 * unbind. A second unbind call throws.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class CompanyTypeAdapter$BusinessTypeViewHolder_ViewBinding implements Unbinder {
  private CompanyTypeAdapter.BusinessTypeViewHolder target;

  @UiThread
  public CompanyTypeAdapter$BusinessTypeViewHolder_ViewBinding(
      CompanyTypeAdapter.BusinessTypeViewHolder target, View source) {
    this.target = target;

    // A missing id or a view that is not a RadioButton fails here, naming the field.
    target.rbCompanyType = Utils.findRequiredViewAsType(source, R.id.rb_company_type, "field 'rbCompanyType'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyTypeAdapter.BusinessTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbCompanyType = null;
  }
}
