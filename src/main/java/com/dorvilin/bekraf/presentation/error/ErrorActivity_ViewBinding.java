/*
 * ButterKnife binding for ErrorActivity: the constructor finds btn_submit_contact under the given
 * root view (the window's decor view by default) and stores it in the activity's field. unbind
 * clears that field and drops the target.
 */
package com.dorvilin.bekraf.presentation.error;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class ErrorActivity_ViewBinding implements Unbinder {
  private ErrorActivity target;

  @UiThread
  public ErrorActivity_ViewBinding(ErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErrorActivity_ViewBinding(ErrorActivity target, View source) {
    this.target = target;

    target.btnSubmitContact = Utils.findRequiredViewAsType(source, R.id.btn_submit_contact, "field 'btnSubmitContact'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmitContact = null;
  }
}
