/*
 * ButterKnife binding for ContactActivity. The constructor looks up each @BindView id under a
 * source view and assigns it to the matching activity field, and unbind clears them all. Every
 * lookup goes through Utils.findRequiredViewAsType, which throws an exception naming the field if
 * the id is absent or the view has a different type, so the layout must contain all eighteen
 * views. Both lists must stay in step with the annotated fields in ContactActivity.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.contact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.kennyc.view.MultiStateView;

public class ContactActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private ContactActivity target;

  @UiThread
  public ContactActivity_ViewBinding(ContactActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactActivity_ViewBinding(ContactActivity target, View source) {
    this.target = target;

    // The quoted field description is used only in the exception message when a lookup fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtBusinessWebsite = Utils.findRequiredViewAsType(source, R.id.edt_business_website, "field 'edtBusinessWebsite'", TextInputEditText.class);
    target.tilBusinessWebsite = Utils.findRequiredViewAsType(source, R.id.til_business_website, "field 'tilBusinessWebsite'", TextInputLayout.class);
    target.edtBusinessEmail = Utils.findRequiredViewAsType(source, R.id.edt_business_email, "field 'edtBusinessEmail'", TextInputEditText.class);
    target.tilBusinessEmail = Utils.findRequiredViewAsType(source, R.id.til_business_email, "field 'tilBusinessEmail'", TextInputLayout.class);
    target.edtBusinessPhone = Utils.findRequiredViewAsType(source, R.id.edt_business_phone, "field 'edtBusinessPhone'", TextInputEditText.class);
    target.tilBusinessPhone = Utils.findRequiredViewAsType(source, R.id.til_business_phone, "field 'tilBusinessPhone'", TextInputLayout.class);
    target.edtBusinessFacebook = Utils.findRequiredViewAsType(source, R.id.edt_business_facebook, "field 'edtBusinessFacebook'", TextInputEditText.class);
    target.tilBusinessFacebook = Utils.findRequiredViewAsType(source, R.id.til_business_facebook, "field 'tilBusinessFacebook'", TextInputLayout.class);
    target.edtBusinessTwitter = Utils.findRequiredViewAsType(source, R.id.edt_business_twitter, "field 'edtBusinessTwitter'", TextInputEditText.class);
    target.tilBusinessTwitter = Utils.findRequiredViewAsType(source, R.id.til_business_twitter, "field 'tilBusinessTwitter'", TextInputLayout.class);
    target.edtBusinessLinkedin = Utils.findRequiredViewAsType(source, R.id.edt_business_linkedin, "field 'edtBusinessLinkedin'", TextInputEditText.class);
    target.tilBusinessLinkedin = Utils.findRequiredViewAsType(source, R.id.til_business_linkedin, "field 'tilBusinessLinkedin'", TextInputLayout.class);
    target.edtBusinessInstagram = Utils.findRequiredViewAsType(source, R.id.edt_business_instagram, "field 'edtBusinessInstagram'", TextInputEditText.class);
    target.tilBusinessInstagram = Utils.findRequiredViewAsType(source, R.id.til_business_instagram, "field 'tilBusinessInstagram'", TextInputLayout.class);
    target.llContactForm = Utils.findRequiredViewAsType(source, R.id.ll_contact_form, "field 'llContactForm'", LinearLayout.class);
    target.btnSubmitContact = Utils.findRequiredViewAsType(source, R.id.btn_submit_contact, "field 'btnSubmitContact'", Button.class);
    // A failed lookup throws at that line, so any fields after it stay unassigned.
    target.msvContact = Utils.findRequiredViewAsType(source, R.id.msv_contact, "field 'msvContact'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactActivity target = this.target;
    // A second call to unbind hits this check and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as cleared even though the local copy is
    // still used below.
    this.target = null;

    // Nulls every bound field, in the same order the constructor assigned them.
    target.toolbar = null;
    target.edtBusinessWebsite = null;
    target.tilBusinessWebsite = null;
    target.edtBusinessEmail = null;
    target.tilBusinessEmail = null;
    target.edtBusinessPhone = null;
    target.tilBusinessPhone = null;
    target.edtBusinessFacebook = null;
    target.tilBusinessFacebook = null;
    target.edtBusinessTwitter = null;
    target.tilBusinessTwitter = null;
    target.edtBusinessLinkedin = null;
    target.tilBusinessLinkedin = null;
    target.edtBusinessInstagram = null;
    target.tilBusinessInstagram = null;
    target.llContactForm = null;
    target.btnSubmitContact = null;
    target.msvContact = null;
  }
}
