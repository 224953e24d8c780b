/*
 * Binds NoLoginActivity's four view fields to views found by id in a source view, and clears them
 * on unbind. The one-argument constructor searches the window's decor view, so the layout must
 * already be set. Each lookup is required: a missing id or a view of the wrong type makes the
 * constructor throw, with the field named in the message. unbind works once; a second call throws
 * because the target reference has already been cleared.
 */
package com.dorvilin.bekraf.presentation.nologin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class NoLoginActivity_ViewBinding implements Unbinder {
  private NoLoginActivity target;

  @UiThread
  public NoLoginActivity_ViewBinding(NoLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoLoginActivity_ViewBinding(NoLoginActivity target, View source) {
    this.target = target;

    target.imgNoLogin = Utils.findRequiredViewAsType(source, R.id.img_no_login, "field 'imgNoLogin'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", AppCompatTextView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNoLogin = null;
    target.toolbar = null;
    target.tvDescription = null;
    target.btnLogin = null;
  }
}
