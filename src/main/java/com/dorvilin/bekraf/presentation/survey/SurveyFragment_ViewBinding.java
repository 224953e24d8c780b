/*
 * Looks up the fragment's list and state views in the inflated layout and assigns them to its
 * fields, then clears those fields again on unbind.
 */
package com.dorvilin.bekraf.presentation.survey;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.kennyc.view.MultiStateView;

public class SurveyFragment_ViewBinding implements Unbinder {
  private SurveyFragment target;

  @UiThread
  public SurveyFragment_ViewBinding(SurveyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a
    // mismatched layout fails here at bind time.
    target.rvSurveyList = Utils.findRequiredViewAsType(source, R.id.rv_survey_list, "field 'rvSurveyList'", RecyclerView.class);
    target.msvSurvey = Utils.findRequiredViewAsType(source, R.id.msv_survey, "field 'msvSurvey'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyFragment target = this.target;
    // Unbinding twice is an error: target is nulled on the first call, so a second call hits this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSurveyList = null;
    target.msvSurvey = null;
  }
}
