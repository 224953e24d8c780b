/*
 * Wires LoginActivity's view fields to the views in its layout and clears them again. The
 * one-argument constructor searches the activity's window decor view; the two-argument one
 * searches any given root. unbind must follow a binding exactly once.
 */
package com.dorvilin.bekraf.presentation.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.CustomInputView;
import com.dorvilin.bekraf.presentation.custom.EllipseView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Using the decor view means the layout must already be set on the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if that ID is missing under source or holds
    // another view type, so all eleven IDs must be in the layout, including the social buttons and
    // container.
    target.pbLogin = Utils.findRequiredViewAsType(source, R.id.pb_login, "field 'pbLogin'", ProgressBar.class);
    target.tvOr = Utils.findRequiredViewAsType(source, R.id.tv_or, "field 'tvOr'", TextView.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    target.civEmail = Utils.findRequiredViewAsType(source, R.id.civ_email, "field 'civEmail'", CustomInputView.class);
    target.civPassword = Utils.findRequiredViewAsType(source, R.id.civ_password, "field 'civPassword'", CustomInputView.class);
    target.tvForgotPassword = Utils.findRequiredViewAsType(source, R.id.tv_forgot_password, "field 'tvForgotPassword'", TextView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
    target.btnFacebook = Utils.findRequiredViewAsType(source, R.id.btn_facebook, "field 'btnFacebook'", EllipseView.class);
    target.btnLinkedin = Utils.findRequiredViewAsType(source, R.id.btn_linkedin, "field 'btnLinkedin'", EllipseView.class);
    target.containerSocial = Utils.findRequiredViewAsType(source, R.id.container_social, "field 'containerSocial'", LinearLayout.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Nulling target before clearing fields makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views, so the activity holds no stale references after its
    // views go.
    target.pbLogin = null;
    target.tvOr = null;
    target.tvLogin = null;
    target.civEmail = null;
    target.civPassword = null;
    target.tvForgotPassword = null;
    target.btnLogin = null;
    target.btnFacebook = null;
    target.btnLinkedin = null;
    target.containerSocial = null;
    target.btnRegister = null;
  }
}
