/*
 * Binds the five Butter Knife view fields of SubmitSurveyResultActivity to views found by id, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view,
 * while the two-argument one searches any root it is given. Each binding can be unbound only once.
 */
package com.dorvilin.bekraf.presentation.submitsurveyresult;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.EllipseView;

public class SubmitSurveyResultActivity_ViewBinding implements Unbinder {
  private SubmitSurveyResultActivity target;

  @UiThread
  public SubmitSurveyResultActivity_ViewBinding(SubmitSurveyResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitSurveyResultActivity_ViewBinding(SubmitSurveyResultActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view of another type, makes
    // findRequiredViewAsType throw, with the field's name in the message.
    target.imgSurveyResult = Utils.findRequiredViewAsType(source, R.id.img_survey_result, "field 'imgSurveyResult'", ImageView.class);
    target.tvSurveyStatus = Utils.findRequiredViewAsType(source, R.id.tv_survey_status, "field 'tvSurveyStatus'", TextView.class);
    target.tvSurveyStatusDescription = Utils.findRequiredViewAsType(source, R.id.tv_survey_status_description, "field 'tvSurveyStatusDescription'", TextView.class);
    target.btnSurveySubmitResult = Utils.findRequiredViewAsType(source, R.id.btn_survey_submit_result, "field 'btnSurveySubmitResult'", EllipseView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitSurveyResultActivity target = this.target;
    // A second unbind throws, because the first one sets target to null before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSurveyResult = null;
    target.tvSurveyStatus = null;
    target.tvSurveyStatusDescription = null;
    target.btnSurveySubmitResult = null;
    target.btnBack = null;
  }
}
