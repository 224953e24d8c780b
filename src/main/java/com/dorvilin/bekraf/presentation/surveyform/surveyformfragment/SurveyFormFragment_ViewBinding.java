/*
 * Binds eight views from a survey form fragment's layout to the fragment's fields, and clears them
 * again, through Butter Knife's Unbinder contract. The constructor finds each view by id under the
 * given root and casts it to the field's type. unbind nulls the same fields so the fragment stops
 * holding the views.
 */
package com.dorvilin.bekraf.presentation.surveyform.surveyformfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class SurveyFormFragment_ViewBinding implements Unbinder {
  private SurveyFormFragment target;

  /**
   * Every lookup goes through Utils.findRequiredViewAsType, which fails with a message naming the
   * field when an id is missing or the view has another type. So all eight ids must exist under
   * source, including both the radio group and the checkbox container.
   */
  @UiThread
  public SurveyFormFragment_ViewBinding(SurveyFormFragment target, View source) {
    this.target = target;

    target.tvQuestions = Utils.findRequiredViewAsType(source, R.id.tv_questions, "field 'tvQuestions'", TextView.class);
    target.rgMultipleChoice = Utils.findRequiredViewAsType(source, R.id.rg_multiple_choice, "field 'rgMultipleChoice'", RadioGroup.class);
    target.etInputText = Utils.findRequiredViewAsType(source, R.id.et_input_text, "field 'etInputText'", EditText.class);
    target.tilInputText = Utils.findRequiredViewAsType(source, R.id.til_input_text, "field 'tilInputText'", TextInputLayout.class);
    target.svAnswer = Utils.findRequiredViewAsType(source, R.id.sv_answer, "field 'svAnswer'", ScrollView.class);
    target.llSurveyForm = Utils.findRequiredViewAsType(source, R.id.ll_survey_form, "field 'llSurveyForm'", LinearLayout.class);
    target.llCheckbox = Utils.findRequiredViewAsType(source, R.id.ll_checkbox, "field 'llCheckbox'", LinearLayout.class);
    target.nsvCheckbox = Utils.findRequiredViewAsType(source, R.id.nsv_checkbox, "field 'nsvCheckbox'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyFormFragment target = this.target;
    // The nulled target doubles as a marker, so a second unbind throws instead of running again on
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestions = null;
    target.rgMultipleChoice = null;
    target.etInputText = null;
    target.tilInputText = null;
    target.svAnswer = null;
    target.llSurveyForm = null;
    target.llCheckbox = null;
    target.nsvCheckbox = null;
  }
}
