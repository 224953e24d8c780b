/*
 * Binds the activity's annotated view fields to views found by id under a root view, and clears
 * them again in unbind. Each lookup uses Butter Knife's findRequiredViewAsType, which fails if the
 * id is missing or the view has another type, naming the field in the message. The single-argument
 * constructor uses the window's decor view as the root, so it only finds views once the layout has
 * been set.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.addressbusiness;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.kennyc.view.MultiStateView;

public class AddressBusinessActivity_ViewBinding implements Unbinder {
  private AddressBusinessActivity target;

  @UiThread
  public AddressBusinessActivity_ViewBinding(AddressBusinessActivity target) {
    // Delegates with the decor view, so the whole window's hierarchy is searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressBusinessActivity_ViewBinding(AddressBusinessActivity target, View source) {
    this.target = target;

    // The lookups assign fields in layout order, not in field declaration order. Each field name
    // string appears only in the failure message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvLabelProvince = Utils.findRequiredViewAsType(source, R.id.tv_label_province, "field 'tvLabelProvince'", TextView.class);
    target.tvErrorProvince = Utils.findRequiredViewAsType(source, R.id.tv_error_province, "field 'tvErrorProvince'", TextView.class);
    target.spnProvince = Utils.findRequiredViewAsType(source, R.id.spn_province, "field 'spnProvince'", Spinner.class);
    target.tvLabelCity = Utils.findRequiredViewAsType(source, R.id.tv_label_city, "field 'tvLabelCity'", TextView.class);
    target.tvErrorCity = Utils.findRequiredViewAsType(source, R.id.tv_error_city, "field 'tvErrorCity'", TextView.class);
    target.spnCity = Utils.findRequiredViewAsType(source, R.id.spn_city, "field 'spnCity'", Spinner.class);
    target.pbCity = Utils.findRequiredViewAsType(source, R.id.pb_city, "field 'pbCity'", ProgressBar.class);
    target.edtBusinessAddress = Utils.findRequiredViewAsType(source, R.id.edt_business_address, "field 'edtBusinessAddress'", TextInputEditText.class);
    target.tilBusinessAddress = Utils.findRequiredViewAsType(source, R.id.til_business_address, "field 'tilBusinessAddress'", TextInputLayout.class);
    target.llBusinessLocationForm = Utils.findRequiredViewAsType(source, R.id.ll_business_location_form, "field 'llBusinessLocationForm'", LinearLayout.class);
    target.btnSubmitBusinessLocation = Utils.findRequiredViewAsType(source, R.id.btn_submit_business_location, "field 'btnSubmitBusinessLocation'", Button.class);
    target.msvAddress = Utils.findRequiredViewAsType(source, R.id.msv_address, "field 'msvAddress'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressBusinessActivity target = this.target;
    // A second unbind throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views, so none can be used
    // after unbind.
    target.toolbar = null;
    target.tvLabelProvince = null;
    target.tvErrorProvince = null;
    target.spnProvince = null;
    target.tvLabelCity = null;
    target.tvErrorCity = null;
    target.spnCity = null;
    target.pbCity = null;
    target.edtBusinessAddress = null;
    target.tilBusinessAddress = null;
    target.llBusinessLocationForm = null;
    target.btnSubmitBusinessLocation = null;
    target.msvAddress = null;
  }
}
