/*
 * Connects the add-creative-business form's twenty view fields to views found under a root view,
 * and clears them again on unbind. Construction does every lookup at once, so the activity's
 * fields can be used as soon as the binding exists. Unbind nulls them and also drops the binding's
 * own reference, which makes a second unbind throw.
 */
package com.dorvilin.bekraf.presentation.creativebusiness.addcreativebusiness;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

/**
 * Binds the form's view fields. Each lookup throws if the id is absent or the view has another
 * type, and the quoted field name appears in that error.
 */
public class AddCreativeBusinessActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as already cleared.
   */
  private AddCreativeBusinessActivity target;

  @UiThread
  public AddCreativeBusinessActivity_ViewBinding(AddCreativeBusinessActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must be set
    // before this runs or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCreativeBusinessActivity_ViewBinding(AddCreativeBusinessActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Name, description and address each bind the TextInputLayout and its edit text as two
    // separate fields under two separate ids.
    target.tilBusinessName = Utils.findRequiredViewAsType(source, R.id.til_business_name, "field 'tilBusinessName'", TextInputLayout.class);
    target.edtBusinessName = Utils.findRequiredViewAsType(source, R.id.edt_business_name, "field 'edtBusinessName'", TextInputEditText.class);
    target.tilBusinessDescription = Utils.findRequiredViewAsType(source, R.id.til_business_description, "field 'tilBusinessDescription'", TextInputLayout.class);
    target.edtBusinessDescription = Utils.findRequiredViewAsType(source, R.id.edt_business_description, "field 'edtBusinessDescription'", TextInputEditText.class);
    // Category, province and city each bind a spinner together with a progress bar, a reload text
    // and an error text, so all four ids must exist for each of the three.
    target.spnBusinessCategory = Utils.findRequiredViewAsType(source, R.id.spn_business_category, "field 'spnBusinessCategory'", Spinner.class);
    target.pbBusinessCategory = Utils.findRequiredViewAsType(source, R.id.pb_business_category, "field 'pbBusinessCategory'", ProgressBar.class);
    target.tvReloadBusinessCategory = Utils.findRequiredViewAsType(source, R.id.tv_reload_business_category, "field 'tvReloadBusinessCategory'", TextView.class);
    target.tvErrorBusinessCategory = Utils.findRequiredViewAsType(source, R.id.tv_error_business_category, "field 'tvErrorBusinessCategory'", TextView.class);
    target.spnProvince = Utils.findRequiredViewAsType(source, R.id.spn_province, "field 'spnProvince'", Spinner.class);
    target.pbProvince = Utils.findRequiredViewAsType(source, R.id.pb_province, "field 'pbProvince'", ProgressBar.class);
    target.tvReloadProvince = Utils.findRequiredViewAsType(source, R.id.tv_reload_province, "field 'tvReloadProvince'", TextView.class);
    target.tvErrorProvince = Utils.findRequiredViewAsType(source, R.id.tv_error_province, "field 'tvErrorProvince'", TextView.class);
    target.spnCity = Utils.findRequiredViewAsType(source, R.id.spn_city, "field 'spnCity'", Spinner.class);
    target.pbCity = Utils.findRequiredViewAsType(source, R.id.pb_city, "field 'pbCity'", ProgressBar.class);
    target.tvReloadCity = Utils.findRequiredViewAsType(source, R.id.tv_reload_city, "field 'tvReloadCity'", TextView.class);
    target.tvErrorCity = Utils.findRequiredViewAsType(source, R.id.tv_error_city, "field 'tvErrorCity'", TextView.class);
    target.tilBusinessAddress = Utils.findRequiredViewAsType(source, R.id.til_business_address, "field 'tilBusinessAddress'", TextInputLayout.class);
    target.edtBusinessAddress = Utils.findRequiredViewAsType(source, R.id.edt_business_address, "field 'edtBusinessAddress'", TextInputEditText.class);
    target.btnSubmitBusiness = Utils.findRequiredViewAsType(source, R.id.btn_submit_business, "field 'btnSubmitBusiness'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCreativeBusinessActivity target = this.target;
    // Checked before clearing, so calling unbind twice fails loudly instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops referencing the activity even if something
    // keeps the binding itself.
    this.target = null;

    // Nulls every field set in the constructor; a field bound there but left out here would keep
    // its view after unbind.
    target.toolbar = null;
    target.tilBusinessName = null;
    target.edtBusinessName = null;
    target.tilBusinessDescription = null;
    target.edtBusinessDescription = null;
    target.spnBusinessCategory = null;
    target.pbBusinessCategory = null;
    target.tvReloadBusinessCategory = null;
    target.tvErrorBusinessCategory = null;
    target.spnProvince = null;
    target.pbProvince = null;
    target.tvReloadProvince = null;
    target.tvErrorProvince = null;
    target.spnCity = null;
    target.pbCity = null;
    target.tvReloadCity = null;
    target.tvErrorCity = null;
    target.tilBusinessAddress = null;
    target.edtBusinessAddress = null;
    target.btnSubmitBusiness = null;
  }
}
