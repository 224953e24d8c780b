/*
 * Binds and releases the view fields of UserCreativeInformationFragment. The constructor looks up
 * each id inside the given root view and writes the result, cast to the declared type, into the
 * fragment's package-visible field; unbind later sets each of those fields back to null.
 * Construction and unbind form a one-time pair: the binding holds the fragment only between them,
 * and a second unbind throws.
 */
package com.dorvilin.bekraf.presentation.register.usercreativeinformation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.EllipseView;

public class UserCreativeInformationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses null here to detect a repeated
   * call.
   */
  private UserCreativeInformationFragment target;

  /**
   * Must be called on the UI thread. source has to be the inflated root that contains every id
   * looked up below.
   */
  @UiThread
  public UserCreativeInformationFragment_ViewBinding(UserCreativeInformationFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent from source or the view is not of the
    // requested class, and the quoted field description names the failing field in that error. A
    // layout missing any of these ids therefore cannot be bound at all. The radio group bound here
    // starts without buttons; the fragment adds them at runtime.
    target.rgListRoleUser = Utils.findRequiredViewAsType(source, R.id.rg_list_role_user, "field 'rgListRoleUser'", RadioGroup.class);
    target.edtCompanyName = Utils.findRequiredViewAsType(source, R.id.edt_company_name, "field 'edtCompanyName'", EditText.class);
    target.tilCompanyName = Utils.findRequiredViewAsType(source, R.id.til_company_name, "field 'tilCompanyName'", TextInputLayout.class);
    target.edtCompanyAddress = Utils.findRequiredViewAsType(source, R.id.edt_company_address, "field 'edtCompanyAddress'", EditText.class);
    target.tilCompanyAddress = Utils.findRequiredViewAsType(source, R.id.til_company_address, "field 'tilCompanyAddress'", TextInputLayout.class);
    target.edtCompanyDescription = Utils.findRequiredViewAsType(source, R.id.edt_company_description, "field 'edtCompanyDescription'", EditText.class);
    target.tilCompanyDescription = Utils.findRequiredViewAsType(source, R.id.til_company_description, "field 'tilCompanyDescription'", TextInputLayout.class);
    // The RecyclerView gets its layout manager and adapter later, in the fragment's
    // setupFormUserCreative.
    target.rvCompanyType = Utils.findRequiredViewAsType(source, R.id.rv_company_type, "field 'rvCompanyType'", RecyclerView.class);
    target.edtCompanyEmployesCount = Utils.findRequiredViewAsType(source, R.id.edt_company_employes_count, "field 'edtCompanyEmployesCount'", EditText.class);
    target.tilCompanyEmployesCount = Utils.findRequiredViewAsType(source, R.id.til_company_employes_count, "field 'tilCompanyEmployesCount'", TextInputLayout.class);
    // Both buttons are requested as EllipseView, matching the fragment's declared type, so the
    // class check passes only if the layout uses that view.
    target.btnBefore = Utils.findRequiredViewAsType(source, R.id.btn_before, "field 'btnBefore'", EllipseView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", EllipseView.class);
    target.edtEmployesSkill = Utils.findRequiredViewAsType(source, R.id.edt_employes_skill, "field 'edtEmployesSkill'", EditText.class);
    target.tilEmployesSkill = Utils.findRequiredViewAsType(source, R.id.til_employes_skill, "field 'tilEmployesSkill'", TextInputLayout.class);
    target.llBusinessOwner = Utils.findRequiredViewAsType(source, R.id.ll_business_owner, "field 'llBusinessOwner'", LinearLayout.class);
    target.tvLabelEmployesSkill = Utils.findRequiredViewAsType(source, R.id.tv_label_employes_skill, "field 'tvLabelEmployesSkill'", TextView.class);
    target.tvLabelCompanyType = Utils.findRequiredViewAsType(source, R.id.tv_label_company_type, "field 'tvLabelCompanyType'", TextView.class);
    target.tvLabelCompanyEmployesCount = Utils.findRequiredViewAsType(source, R.id.tv_label_company_employes_count, "field 'tvLabelCompanyEmployesCount'", TextView.class);
    target.tvErrorCompanyType = Utils.findRequiredViewAsType(source, R.id.tv_error_company_type, "field 'tvErrorCompanyType'", TextView.class);
    target.nsvUserCreative = Utils.findRequiredViewAsType(source, R.id.nsv_user_creative, "field 'nsvUserCreative'", NestedScrollView.class);
    target.edtUniversity = Utils.findRequiredViewAsType(source, R.id.edt_university, "field 'edtUniversity'", EditText.class);
    target.tilUniversity = Utils.findRequiredViewAsType(source, R.id.til_university, "field 'tilUniversity'", TextInputLayout.class);
    target.edtFaculty = Utils.findRequiredViewAsType(source, R.id.edt_faculty, "field 'edtFaculty'", EditText.class);
    target.tilFaculty = Utils.findRequiredViewAsType(source, R.id.til_faculty, "field 'tilFaculty'", TextInputLayout.class);
    target.edtMajor = Utils.findRequiredViewAsType(source, R.id.edt_major, "field 'edtMajor'", EditText.class);
    target.tilMajor = Utils.findRequiredViewAsType(source, R.id.til_major, "field 'tilMajor'", TextInputLayout.class);
    target.edtSemester = Utils.findRequiredViewAsType(source, R.id.edt_semester, "field 'edtSemester'", EditText.class);
    target.tilSemester = Utils.findRequiredViewAsType(source, R.id.til_semester, "field 'tilSemester'", TextInputLayout.class);
    target.containerStudent = Utils.findRequiredViewAsType(source, R.id.container_student, "field 'containerStudent'", LinearLayout.class);
    target.tvNumberPage = Utils.findRequiredViewAsType(source, R.id.tvNumberPage, "field 'tvNumberPage'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the assignments below can
    // still reach the fragment after this binding stops referring to it.
    UserCreativeInformationFragment target = this.target;
    // A second call finds target null and throws, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the view tree; fragment code that
    // touches these fields afterwards sees null. The assignments mirror the constructor's one for
    // one, and the fields must be rebound before they are used again.
    target.rgListRoleUser = null;
    target.edtCompanyName = null;
    target.tilCompanyName = null;
    target.edtCompanyAddress = null;
    target.tilCompanyAddress = null;
    target.edtCompanyDescription = null;
    target.tilCompanyDescription = null;
    target.rvCompanyType = null;
    target.edtCompanyEmployesCount = null;
    target.tilCompanyEmployesCount = null;
    target.btnBefore = null;
    target.btnNext = null;
    target.edtEmployesSkill = null;
    target.tilEmployesSkill = null;
    target.llBusinessOwner = null;
    target.tvLabelEmployesSkill = null;
    target.tvLabelCompanyType = null;
    target.tvLabelCompanyEmployesCount = null;
    target.tvErrorCompanyType = null;
    target.nsvUserCreative = null;
    target.edtUniversity = null;
    target.tilUniversity = null;
    target.edtFaculty = null;
    target.tilFaculty = null;
    target.edtMajor = null;
    target.tilMajor = null;
    target.edtSemester = null;
    target.tilSemester = null;
    target.containerStudent = null;
    target.tvNumberPage = null;
  }
}
