/*
 * Looks up the toolbar, form fields, error labels and state-switching views of an
 * AboutEtalaseCreativeActivtiy by resource id and stores each one in a field of that activity,
 * then sets those fields back to null on unbind. All lookups run in the constructor, so every id
 * listed must exist in the view hierarchy that is searched at that moment. Call unbind at most
 * once for each binding instance.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.aboutetalasecreative;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.kennyc.view.MultiStateView;

public class AboutEtalaseCreativeActivtiy_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; a null value marks the binding as already cleared.
   */
  private AboutEtalaseCreativeActivtiy target;

  @UiThread
  public AboutEtalaseCreativeActivtiy_ViewBinding(AboutEtalaseCreativeActivtiy target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the lookups below will not find their ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutEtalaseCreativeActivtiy_ViewBinding(AboutEtalaseCreativeActivtiy target,
      View source) {
    // Stored before the lookups so that unbind can later reach the same activity.
    this.target = target;

    // Each lookup throws an exception naming the field given in the quoted string when the id is
    // absent from source or the view found is not of the requested class; a failure part way
    // through leaves the fields assigned before it already set.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtBusinessFounded = Utils.findRequiredViewAsType(source, R.id.edt_business_founded, "field 'edtBusinessFounded'", TextInputEditText.class);
    target.tilBusinessFounded = Utils.findRequiredViewAsType(source, R.id.til_business_founded, "field 'tilBusinessFounded'", TextInputLayout.class);
    target.tilBusinessFounder = Utils.findRequiredViewAsType(source, R.id.til_business_founder, "field 'tilBusinessFounder'", TextInputLayout.class);
    target.edtBusinessEmployee = Utils.findRequiredViewAsType(source, R.id.edt_business_employee, "field 'edtBusinessEmployee'", TextInputEditText.class);
    target.tilBusinessEmployee = Utils.findRequiredViewAsType(source, R.id.til_business_employee, "field 'tilBusinessEmployee'", TextInputLayout.class);
    target.edtBusinessTurnover = Utils.findRequiredViewAsType(source, R.id.edt_business_turnover, "field 'edtBusinessTurnover'", TextInputEditText.class);
    target.tilBusinessTurnover = Utils.findRequiredViewAsType(source, R.id.til_business_turnover, "field 'tilBusinessTurnover'", TextInputLayout.class);
    target.tvLabelCompanyType = Utils.findRequiredViewAsType(source, R.id.tv_label_company_type, "field 'tvLabelCompanyType'", TextView.class);
    target.tvErrorCompanyType = Utils.findRequiredViewAsType(source, R.id.tv_error_company_type, "field 'tvErrorCompanyType'", TextView.class);
    target.spnCompanyType = Utils.findRequiredViewAsType(source, R.id.spn_companyType, "field 'spnCompanyType'", Spinner.class);
    target.tvLabelCopyright = Utils.findRequiredViewAsType(source, R.id.tv_label_copyright, "field 'tvLabelCopyright'", TextView.class);
    target.tvErrorHasCopyright = Utils.findRequiredViewAsType(source, R.id.tv_error_has_copyright, "field 'tvErrorHasCopyright'", TextView.class);
    target.rgHasCopyright = Utils.findRequiredViewAsType(source, R.id.rg_has_copyright, "field 'rgHasCopyright'", RadioGroup.class);
    target.tvLabelCapitalSource = Utils.findRequiredViewAsType(source, R.id.tv_label_capital_source, "field 'tvLabelCapitalSource'", TextView.class);
    target.tvErrorCapitalSource = Utils.findRequiredViewAsType(source, R.id.tv_error_capital_source, "field 'tvErrorCapitalSource'", TextView.class);
    target.rgCapitalSource = Utils.findRequiredViewAsType(source, R.id.rg_capital_source, "field 'rgCapitalSource'", RadioGroup.class);
    target.tvLabelEstablished = Utils.findRequiredViewAsType(source, R.id.tv_label_established, "field 'tvLabelEstablished'", TextView.class);
    target.tvErrorBusinessEstablished = Utils.findRequiredViewAsType(source, R.id.tv_error_business_established, "field 'tvErrorBusinessEstablished'", TextView.class);
    target.spnBusinessEstablished = Utils.findRequiredViewAsType(source, R.id.spn_business_established, "field 'spnBusinessEstablished'", Spinner.class);
    target.tvLabelMarketingArea = Utils.findRequiredViewAsType(source, R.id.tv_label_marketing_area, "field 'tvLabelMarketingArea'", TextView.class);
    target.tvErrorBusinessMarketingArea = Utils.findRequiredViewAsType(source, R.id.tv_error_business_marketing_area, "field 'tvErrorBusinessMarketingArea'", TextView.class);
    target.spnBusinessMarketingArea = Utils.findRequiredViewAsType(source, R.id.spn_business_marketing_area, "field 'spnBusinessMarketingArea'", Spinner.class);
    target.btnSubmitBusinessDetail = Utils.findRequiredViewAsType(source, R.id.btn_submit_business_detail, "field 'btnSubmitBusinessDetail'", Button.class);
    target.llBusinessDetailForm = Utils.findRequiredViewAsType(source, R.id.ll_business_detail_form, "field 'llBusinessDetailForm'", LinearLayout.class);
    target.msvAboutCreativeBusiness = Utils.findRequiredViewAsType(source, R.id.msv_about_creative_business, "field 'msvAboutCreativeBusiness'", MultiStateView.class);
    // The field nsvBusinessDetail is bound as a LinearLayout, so the view with id
    // nsv_business_detail must be a LinearLayout or a subclass of it.
    target.nsvBusinessDetail = Utils.findRequiredViewAsType(source, R.id.nsv_business_detail, "field 'nsvBusinessDetail'", LinearLayout.class);
    // The founder edit text is bound after all the others; the order has no effect on the result
    // because each assignment stands alone.
    target.edtBusinessFounder = Utils.findRequiredViewAsType(source, R.id.edt_business_founder, "field 'edtBusinessFounder'", TextInputEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling this.target before clearing means a second call sees null and
    // throws, instead of clearing twice.
    AboutEtalaseCreativeActivtiy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field back to null drops the activity's references to the views; activity code
    // that runs after unbind will find these fields null.
    target.toolbar = null;
    target.edtBusinessFounded = null;
    target.tilBusinessFounded = null;
    target.tilBusinessFounder = null;
    target.edtBusinessEmployee = null;
    target.tilBusinessEmployee = null;
    target.edtBusinessTurnover = null;
    target.tilBusinessTurnover = null;
    target.tvLabelCompanyType = null;
    target.tvErrorCompanyType = null;
    target.spnCompanyType = null;
    target.tvLabelCopyright = null;
    target.tvErrorHasCopyright = null;
    target.rgHasCopyright = null;
    target.tvLabelCapitalSource = null;
    target.tvErrorCapitalSource = null;
    target.rgCapitalSource = null;
    target.tvLabelEstablished = null;
    target.tvErrorBusinessEstablished = null;
    target.spnBusinessEstablished = null;
    target.tvLabelMarketingArea = null;
    target.tvErrorBusinessMarketingArea = null;
    target.spnBusinessMarketingArea = null;
    target.btnSubmitBusinessDetail = null;
    target.llBusinessDetailForm = null;
    target.msvAboutCreativeBusiness = null;
    target.nsvBusinessDetail = null;
    target.edtBusinessFounder = null;
  }
}
