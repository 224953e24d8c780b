/*
 * Finds the five views of a survey row by id, casts each to its expected widget type and assigns
 * it to the holder's fields. Unbind nulls the same fields and forgets the holder, so each binding
 * object serves a single bind-then-unbind cycle.
 */
package com.dorvilin.bekraf.presentation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;

public class SurveyAdapter$SurveyViewHolder_ViewBinding implements Unbinder {
  private SurveyAdapter.SurveyViewHolder target;

  @UiThread
  public SurveyAdapter$SurveyViewHolder_ViewBinding(SurveyAdapter.SurveyViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id or a wrong widget type throws, and the message names
    // the field that failed.
    target.imgSurvey = Utils.findRequiredViewAsType(source, R.id.img_survey, "field 'imgSurvey'", ImageView.class);
    target.tvParticipant = Utils.findRequiredViewAsType(source, R.id.tv_participant, "field 'tvParticipant'", TextView.class);
    target.tvSurveyDate = Utils.findRequiredViewAsType(source, R.id.tv_survey_date, "field 'tvSurveyDate'", TextView.class);
    target.tvSurveyName = Utils.findRequiredViewAsType(source, R.id.tv_survey_name, "field 'tvSurveyName'", TextView.class);
    target.tvSurveyEnd = Utils.findRequiredViewAsType(source, R.id.tv_survey_end, "field 'tvSurveyEnd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyAdapter.SurveyViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSurvey = null;
    target.tvParticipant = null;
    target.tvSurveyDate = null;
    target.tvSurveyName = null;
    target.tvSurveyEnd = null;
  }
}
