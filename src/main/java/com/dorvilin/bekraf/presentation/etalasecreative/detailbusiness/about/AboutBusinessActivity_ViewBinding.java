/*
 * Binds AboutBusinessActivity's annotated view fields to views looked up by id, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any given root. Each lookup through Utils.findRequiredViewAsType
 * checks that a view with that id exists and has the field's type, and names the field in the
 * error otherwise.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.about;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.kennyc.view.MultiStateView;

public class AboutBusinessActivity_ViewBinding implements Unbinder {
  private AboutBusinessActivity target;

  @UiThread
  public AboutBusinessActivity_ViewBinding(AboutBusinessActivity target) {
    // Searching the decor view requires the layout to be set already, so binding has to run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutBusinessActivity_ViewBinding(AboutBusinessActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtCompanyName = Utils.findRequiredViewAsType(source, R.id.edt_company_name, "field 'edtCompanyName'", TextInputEditText.class);
    target.tilCompanyName = Utils.findRequiredViewAsType(source, R.id.til_company_name, "field 'tilCompanyName'", TextInputLayout.class);
    target.edtCompanyDescription = Utils.findRequiredViewAsType(source, R.id.edt_company_description, "field 'edtCompanyDescription'", TextInputEditText.class);
    target.tilCompanyDescription = Utils.findRequiredViewAsType(source, R.id.til_company_description, "field 'tilCompanyDescription'", TextInputLayout.class);
    target.tvBusinessCategoryLabel = Utils.findRequiredViewAsType(source, R.id.tv_business_category_label, "field 'tvBusinessCategoryLabel'", TextView.class);
    target.edtBusinessCategory = Utils.findRequiredViewAsType(source, R.id.edt_business_category, "field 'edtBusinessCategory'", AppCompatEditText.class);
    target.tvErrorSubsector = Utils.findRequiredViewAsType(source, R.id.tv_error_subsector, "field 'tvErrorSubsector'", TextView.class);
    target.btnSubmitBusinessAbout = Utils.findRequiredViewAsType(source, R.id.btn_submit_business_about, "field 'btnSubmitBusinessAbout'", Button.class);
    target.rlAboutBusinessForm = Utils.findRequiredViewAsType(source, R.id.rl_about_business_form, "field 'rlAboutBusinessForm'", RelativeLayout.class);
    target.msvAboutBusiness = Utils.findRequiredViewAsType(source, R.id.msv_about_business, "field 'msvAboutBusiness'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutBusinessActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first drops this object's reference to the activity even if the binding
    // object is kept.
    this.target = null;

    // Nulling each field releases the view references, so any access after unbind sees null.
    target.toolbar = null;
    target.edtCompanyName = null;
    target.tilCompanyName = null;
    target.edtCompanyDescription = null;
    target.tilCompanyDescription = null;
    target.tvBusinessCategoryLabel = null;
    target.edtBusinessCategory = null;
    target.tvErrorSubsector = null;
    target.btnSubmitBusinessAbout = null;
    target.rlAboutBusinessForm = null;
    target.msvAboutBusiness = null;
  }
}
