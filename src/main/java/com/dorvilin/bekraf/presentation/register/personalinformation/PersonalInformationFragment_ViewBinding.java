/*
 * Binds the fragment's @BindView fields to views found by id under a source view, and clears them
 * again later. The constructor looks up each id with Utils.findRequiredViewAsType, which fails at
 * once if a view is missing or of another type. It keeps the fragment so unbind can null the same
 * fields. unbind may run only once per binding; a second call throws.
 */
package com.dorvilin.bekraf.presentation.register.personalinformation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.EllipseView;

public class PersonalInformationFragment_ViewBinding implements Unbinder {
  private PersonalInformationFragment target;

  /**
   * Must run on the UI thread, and the fragment's view fields are usable only after it returns.
   * Every id must exist in the source view's hierarchy; the quoted field name is used in the
   * failure message.
   */
  @UiThread
  public PersonalInformationFragment_ViewBinding(PersonalInformationFragment target, View source) {
    this.target = target;

    target.btnBefore = Utils.findRequiredViewAsType(source, R.id.btn_before, "field 'btnBefore'", EllipseView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", EllipseView.class);
    target.edtNumberIdentity = Utils.findRequiredViewAsType(source, R.id.edt_number_identity, "field 'edtNumberIdentity'", EditText.class);
    target.edtFullname = Utils.findRequiredViewAsType(source, R.id.edt_fullname, "field 'edtFullname'", EditText.class);
    target.edtBirthdate = Utils.findRequiredViewAsType(source, R.id.edt_birthdate, "field 'edtBirthdate'", EditText.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edtPhoneNumber'", EditText.class);
    target.tilFullName = Utils.findRequiredViewAsType(source, R.id.til_full_name, "field 'tilFullName'", TextInputLayout.class);
    target.spnIdentity = Utils.findRequiredViewAsType(source, R.id.spn_identity, "field 'spnIdentity'", Spinner.class);
    target.spnProvince = Utils.findRequiredViewAsType(source, R.id.spn_province, "field 'spnProvince'", Spinner.class);
    target.spnCity = Utils.findRequiredViewAsType(source, R.id.spn_city, "field 'spnCity'", Spinner.class);
    target.spnSubsector = Utils.findRequiredViewAsType(source, R.id.spn_subsector, "field 'spnSubsector'", Spinner.class);
    target.tilNumberIdentity = Utils.findRequiredViewAsType(source, R.id.til_number_identity, "field 'tilNumberIdentity'", TextInputLayout.class);
    target.tilBirthdate = Utils.findRequiredViewAsType(source, R.id.til_birthdate, "field 'tilBirthdate'", TextInputLayout.class);
    target.tilPhoneNumber = Utils.findRequiredViewAsType(source, R.id.til_phone_number, "field 'tilPhoneNumber'", TextInputLayout.class);
    target.pbProvince = Utils.findRequiredViewAsType(source, R.id.pb_province, "field 'pbProvince'", ProgressBar.class);
    target.pbCity = Utils.findRequiredViewAsType(source, R.id.pb_city, "field 'pbCity'", ProgressBar.class);
    target.pbSubsector = Utils.findRequiredViewAsType(source, R.id.pb_subsector, "field 'pbSubsector'", ProgressBar.class);
    target.tvErrorProvince = Utils.findRequiredViewAsType(source, R.id.tv_error_province, "field 'tvErrorProvince'", TextView.class);
    target.tvErrorCity = Utils.findRequiredViewAsType(source, R.id.tv_error_city, "field 'tvErrorCity'", TextView.class);
    target.tvErrorSubsector = Utils.findRequiredViewAsType(source, R.id.tv_error_subsector, "field 'tvErrorSubsector'", TextView.class);
    target.nsvPersonalInformation = Utils.findRequiredViewAsType(source, R.id.nsv_personal_information, "field 'nsvPersonalInformation'", NestedScrollView.class);
    target.tvNumberPage = Utils.findRequiredViewAsType(source, R.id.tvNumberPage, "field 'tvNumberPage'", AppCompatTextView.class);
  }

  /**
   * Nulls every bound field so the fragment no longer holds its old views; any listener or
   * callback that touches these fields after this point meets null.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonalInformationFragment target = this.target;
    // This guard is what makes a second unbind call fail instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are reset ensures the guard trips on any later call.
    this.target = null;

    target.btnBefore = null;
    target.btnNext = null;
    target.edtNumberIdentity = null;
    target.edtFullname = null;
    target.edtBirthdate = null;
    target.edtPhoneNumber = null;
    target.tilFullName = null;
    target.spnIdentity = null;
    target.spnProvince = null;
    target.spnCity = null;
    target.spnSubsector = null;
    target.tilNumberIdentity = null;
    target.tilBirthdate = null;
    target.tilPhoneNumber = null;
    target.pbProvince = null;
    target.pbCity = null;
    target.pbSubsector = null;
    target.tvErrorProvince = null;
    target.tvErrorCity = null;
    target.tvErrorSubsector = null;
    target.nsvPersonalInformation = null;
    target.tvNumberPage = null;
  }
}
