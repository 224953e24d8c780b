/*
 * Binds the fragment's six view fields to views looked up by id in a source view, and nulls them
 * again on unbind. Each lookup is required and type-checked, and the field name goes into the
 * failure message when a view is missing or has the wrong type. The binding keeps a reference to
 * the fragment until unbind, which may run only once. A second call finds the target already null
 * and throws IllegalStateException.
 */
package com.dorvilin.bekraf.presentation.register.termandcondition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.EllipseView;

public class TermAndConditionFragment_ViewBinding implements Unbinder {
  private TermAndConditionFragment target;

  @UiThread
  public TermAndConditionFragment_ViewBinding(TermAndConditionFragment target, View source) {
    this.target = target;

    target.tvNumberPage = Utils.findRequiredViewAsType(source, R.id.tvNumberPage, "field 'tvNumberPage'", AppCompatTextView.class);
    target.wvTnc = Utils.findRequiredViewAsType(source, R.id.wv_tnc, "field 'wvTnc'", WebView.class);
    target.cbTnc = Utils.findRequiredViewAsType(source, R.id.cb_tnc, "field 'cbTnc'", CheckBox.class);
    target.btnBefore = Utils.findRequiredViewAsType(source, R.id.btn_before, "field 'btnBefore'", EllipseView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", EllipseView.class);
    target.pbWvTn = Utils.findRequiredViewAsType(source, R.id.pb_wv_tn, "field 'pbWvTn'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermAndConditionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the target before the fields, so a repeated unbind is caught by the check above
    // rather than touching the fragment again.
    this.target = null;

    target.tvNumberPage = null;
    target.wvTnc = null;
    target.cbTnc = null;
    target.btnBefore = null;
    target.btnNext = null;
    target.pbWvTn = null;
  }
}
