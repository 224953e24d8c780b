/*
 * Looks up and releases AccountSettingFragment's annotated view fields. The constructor finds the
 * nine views under a root the caller passes in. unbind first clears the stored target and then
 * sets every bound field to null. A second unbind call throws, so each binding can be released
 * only once.
 */
package com.dorvilin.bekraf.presentation.register.accountsetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.EllipseView;

public class AccountSettingFragment_ViewBinding implements Unbinder {
  private AccountSettingFragment target;

  /**
   * This class has only the two-argument form, so the caller must supply the fragment's root view
   * as the place to search.
   */
  @UiThread
  public AccountSettingFragment_ViewBinding(AccountSettingFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted label names
    // the field in that error message.
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.til_email, "field 'tilEmail'", TextInputLayout.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    target.tilPassword = Utils.findRequiredViewAsType(source, R.id.til_password, "field 'tilPassword'", TextInputLayout.class);
    target.edtConfirmationPassword = Utils.findRequiredViewAsType(source, R.id.edt_confirmation_password, "field 'edtConfirmationPassword'", EditText.class);
    target.tilConfirmationPassword = Utils.findRequiredViewAsType(source, R.id.til_confirmation_password, "field 'tilConfirmationPassword'", TextInputLayout.class);
    target.btnBefore = Utils.findRequiredViewAsType(source, R.id.btn_before, "field 'btnBefore'", EllipseView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", EllipseView.class);
    target.tvNumberPage = Utils.findRequiredViewAsType(source, R.id.tvNumberPage, "field 'tvNumberPage'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSettingFragment target = this.target;
    // A cleared target means this binding was already released, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the fragment's references to these views while the fragment
    // object itself can live on.
    target.edtEmail = null;
    target.tilEmail = null;
    target.edtPassword = null;
    target.tilPassword = null;
    target.edtConfirmationPassword = null;
    target.tilConfirmationPassword = null;
    target.btnBefore = null;
    target.btnNext = null;
    target.tvNumberPage = null;
  }
}
