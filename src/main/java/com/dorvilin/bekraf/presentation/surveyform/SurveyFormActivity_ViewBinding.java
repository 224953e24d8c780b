/*
 * Looks up the survey form screen's views by resource id and stores them in the activity's fields,
 * then clears those fields again in unbind. The one-argument constructor hands off to the
 * two-argument one with the window's decor view as the search root. Each required lookup from
 * ButterKnife's Utils throws if the id is absent or the view has another type. A binding can be
 * unbound once: a second unbind finds target null and throws.
 */
package com.dorvilin.bekraf.presentation.surveyform;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.EllipseView;
import com.dorvilin.bekraf.presentation.custom.ErrorView;

public class SurveyFormActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value marks the binding as already
   * cleared.
   */
  private SurveyFormActivity target;

  @UiThread
  public SurveyFormActivity_ViewBinding(SurveyFormActivity target) {
    // The decor view is the root of the whole window, so the layout must already be set on the
    // activity when this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SurveyFormActivity_ViewBinding(SurveyFormActivity target, View source) {
    this.target = target;

    target.flSurveyFormContainer = Utils.findRequiredViewAsType(source, R.id.fl_survey_form_container, "field 'flSurveyFormContainer'", FrameLayout.class);
    target.btnBefore = Utils.findRequiredViewAsType(source, R.id.btn_before, "field 'btnBefore'", EllipseView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", EllipseView.class);
    target.llSurveyFormAction = Utils.findRequiredViewAsType(source, R.id.ll_survey_form_action, "field 'llSurveyFormAction'", LinearLayout.class);
    target.pbSurveyForm = Utils.findRequiredViewAsType(source, R.id.pb_survey_form, "field 'pbSurveyForm'", ProgressBar.class);
    target.evSurveyForm = Utils.findRequiredViewAsType(source, R.id.ev_survey_form, "field 'evSurveyForm'", ErrorView.class);
    target.tvQuestionsNumber = Utils.findRequiredViewAsType(source, R.id.tv_questions_number, "field 'tvQuestionsNumber'", TextView.class);
    target.rlSurveyForm = Utils.findRequiredViewAsType(source, R.id.rl_survey_form, "field 'rlSurveyForm'", RelativeLayout.class);
    // Kept as a plain View, so no type check is made for this field.
    target.viewIndicator = Utils.findRequiredView(source, R.id.view_indicator, "field 'viewIndicator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyFormActivity target = this.target;
    // Reading target into a local first lets the field be nulled right away while the local is
    // still used to clear the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flSurveyFormContainer = null;
    target.btnBefore = null;
    target.btnNext = null;
    target.llSurveyFormAction = null;
    target.pbSurveyForm = null;
    target.evSurveyForm = null;
    target.tvQuestionsNumber = null;
    target.rlSurveyForm = null;
    target.viewIndicator = null;
  }
}
