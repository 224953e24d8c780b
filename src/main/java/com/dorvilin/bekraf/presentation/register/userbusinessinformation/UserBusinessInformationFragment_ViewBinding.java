/*
 * Connects the fragment's view fields to the widgets of a layout and later disconnects them. The
 * constructor finds each widget in source by its resource id, checks its class and stores it in
 * the matching field of target. unbind clears every one of those fields and forgets the target.
 * The binding holds the target between the two calls, so unbind must come after the constructor
 * and can succeed only once; a second call throws.
 */
package com.dorvilin.bekraf.presentation.register.userbusinessinformation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.CurrencyEditTextView;
import com.dorvilin.bekraf.presentation.custom.EllipseView;

public class UserBusinessInformationFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how unbind detects that it
   * has already run.
   */
  private UserBusinessInformationFragment target;

  /**
   * Marked for the UI thread. source must contain a view for each id looked up below, of the
   * stated class.
   */
  @UiThread
  public UserBusinessInformationFragment_ViewBinding(UserBusinessInformationFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // requested class. The quoted text names the field in that error. Lookups run in order, so
    // when one throws, the fields before it are already set and the rest are left unchanged.
    target.pbBusinessInformation = Utils.findRequiredViewAsType(source, R.id.pbBusinessInformation, "field 'pbBusinessInformation'", ProgressBar.class);
    target.tvLabelWorkExperienceYear = Utils.findRequiredViewAsType(source, R.id.tv_label_work_experience_year, "field 'tvLabelWorkExperienceYear'", TextView.class);
    target.rgListOwnershipStatus = Utils.findRequiredViewAsType(source, R.id.rg_list_ownership_status, "field 'rgListOwnershipStatus'", RadioGroup.class);
    target.rvSourceCapital = Utils.findRequiredViewAsType(source, R.id.rv_source_capital, "field 'rvSourceCapital'", RecyclerView.class);
    target.rvOnlineBusiness = Utils.findRequiredViewAsType(source, R.id.rv_online_business, "field 'rvOnlineBusiness'", RecyclerView.class);
    target.rgListTrainingBekraf = Utils.findRequiredViewAsType(source, R.id.rg_list_training_bekraf, "field 'rgListTrainingBekraf'", RadioGroup.class);
    target.llContainerBussinessOwner = Utils.findRequiredViewAsType(source, R.id.ll_container_bussiness_owner, "field 'llContainerBussinessOwner'", LinearLayout.class);
    // btnBefore and btnNext are requested as the app's EllipseView, so the layout must use that
    // widget class for these ids or the class check fails.
    target.btnBefore = Utils.findRequiredViewAsType(source, R.id.btn_before, "field 'btnBefore'", EllipseView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", EllipseView.class);
    target.rgListWorkExperienceYear = Utils.findRequiredViewAsType(source, R.id.rg_list_work_experience_year, "field 'rgListWorkExperienceYear'", RadioGroup.class);
    target.edtWorkExperienceEmployee = Utils.findRequiredViewAsType(source, R.id.edt_work_experience_employee, "field 'edtWorkExperienceEmployee'", EditText.class);
    target.tilWorkExperienceEmployee = Utils.findRequiredViewAsType(source, R.id.til_work_experience_employee, "field 'tilWorkExperienceEmployee'", TextInputLayout.class);
    // As with cedtOwnership further down, the layout must declare this id with the custom
    // CurrencyEditTextView class.
    target.cedtEmployee = Utils.findRequiredViewAsType(source, R.id.cedt_employee, "field 'cedtEmployee'", CurrencyEditTextView.class);
    target.rgListEmployeeStatus = Utils.findRequiredViewAsType(source, R.id.rg_list_employee_status, "field 'rgListEmployeeStatus'", RadioGroup.class);
    target.rvOnlineBusinessEmployee = Utils.findRequiredViewAsType(source, R.id.rv_online_business_employee, "field 'rvOnlineBusinessEmployee'", RecyclerView.class);
    target.llContainerBusinessEmployee = Utils.findRequiredViewAsType(source, R.id.ll_container_business_employee, "field 'llContainerBusinessEmployee'", LinearLayout.class);
    target.cedtOwnership = Utils.findRequiredViewAsType(source, R.id.cedt_ownership, "field 'cedtOwnership'", CurrencyEditTextView.class);
    target.labelReasonTrainingBekraf = Utils.findRequiredViewAsType(source, R.id.label_reason_training_bekraf, "field 'labelReasonTrainingBekraf'", TextView.class);
    target.edtReasonTrainingBekraf = Utils.findRequiredViewAsType(source, R.id.edt_reason_training_bekraf, "field 'edtReasonTrainingBekraf'", EditText.class);
    target.tilReasonTrainingBekraf = Utils.findRequiredViewAsType(source, R.id.til_reason_training_bekraf, "field 'tilReasonTrainingBekraf'", TextInputLayout.class);
    target.tvErrorSalaryOwner = Utils.findRequiredViewAsType(source, R.id.tv_error_salary_owner, "field 'tvErrorSalaryOwner'", TextView.class);
    target.tvErrorSalaryEmployee = Utils.findRequiredViewAsType(source, R.id.tv_error_salary_employee, "field 'tvErrorSalaryEmployee'", TextView.class);
    target.tvErrorWorkExperienceYear = Utils.findRequiredViewAsType(source, R.id.tv_error_work_experience_year, "field 'tvErrorWorkExperienceYear'", TextView.class);
    target.tvErrorOwnershipStatus = Utils.findRequiredViewAsType(source, R.id.tv_error_ownership_status, "field 'tvErrorOwnershipStatus'", TextView.class);
    target.tvErrorEmployeeStatus = Utils.findRequiredViewAsType(source, R.id.tv_error_employee_status, "field 'tvErrorEmployeeStatus'", TextView.class);
    target.tvErrorTrainingBekraf = Utils.findRequiredViewAsType(source, R.id.tv_error_training_bekraf, "field 'tvErrorTrainingBekraf'", TextView.class);
    target.tvErrorSourceCapital = Utils.findRequiredViewAsType(source, R.id.tv_error_source_capital, "field 'tvErrorSourceCapital'", TextView.class);
    target.pbOnlineShopEmployee = Utils.findRequiredViewAsType(source, R.id.pb_online_shop_employee, "field 'pbOnlineShopEmployee'", ProgressBar.class);
    target.pbOnlineShopOwner = Utils.findRequiredViewAsType(source, R.id.pb_online_shop_owner, "field 'pbOnlineShopOwner'", ProgressBar.class);
    target.nsvUserBusiness = Utils.findRequiredViewAsType(source, R.id.nsv_user_business, "field 'nsvUserBusiness'", NestedScrollView.class);
    // Requested as AppCompatTextView, which is narrower than the plain TextView used for the other
    // labels, so a plain TextView at this id fails the check.
    target.tvNumberPage = Utils.findRequiredViewAsType(source, R.id.tvNumberPage, "field 'tvNumberPage'", AppCompatTextView.class);
  }

  /**
   * The CallSuper annotation requires any subclass that overrides unbind to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so the field can be cleared first while the local still
    // reaches the views to release.
    UserBusinessInformationFragment target = this.target;
    // A repeated unbind finds the field already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field the constructor set is cleared, so the fragment no longer holds the old widgets;
    // reading these fields afterwards gives null.
    target.pbBusinessInformation = null;
    target.tvLabelWorkExperienceYear = null;
    target.rgListOwnershipStatus = null;
    target.rvSourceCapital = null;
    target.rvOnlineBusiness = null;
    target.rgListTrainingBekraf = null;
    target.llContainerBussinessOwner = null;
    target.btnBefore = null;
    target.btnNext = null;
    target.rgListWorkExperienceYear = null;
    target.edtWorkExperienceEmployee = null;
    target.tilWorkExperienceEmployee = null;
    target.cedtEmployee = null;
    target.rgListEmployeeStatus = null;
    target.rvOnlineBusinessEmployee = null;
    target.llContainerBusinessEmployee = null;
    target.cedtOwnership = null;
    target.labelReasonTrainingBekraf = null;
    target.edtReasonTrainingBekraf = null;
    target.tilReasonTrainingBekraf = null;
    target.tvErrorSalaryOwner = null;
    target.tvErrorSalaryEmployee = null;
    target.tvErrorWorkExperienceYear = null;
    target.tvErrorOwnershipStatus = null;
    target.tvErrorEmployeeStatus = null;
    target.tvErrorTrainingBekraf = null;
    target.tvErrorSourceCapital = null;
    target.pbOnlineShopEmployee = null;
    target.pbOnlineShopOwner = null;
    target.nsvUserBusiness = null;
    target.tvNumberPage = null;
  }
}
