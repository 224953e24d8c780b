/*
 * Butter Knife binding that finds SurveyListActivity's progress bar, error view, RecyclerView and
 * toolbar by id and assigns them to its fields. unbind nulls those same four fields.
 */
package com.dorvilin.bekraf.presentation.surveylist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.ErrorView;

public class SurveyListActivity_ViewBinding implements Unbinder {
  private SurveyListActivity target;

  @UiThread
  public SurveyListActivity_ViewBinding(SurveyListActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SurveyListActivity_ViewBinding(SurveyListActivity target, View source) {
    this.target = target;

    target.pbSurveyList = Utils.findRequiredViewAsType(source, R.id.pb_survey_list, "field 'pbSurveyList'", ProgressBar.class);
    target.evSurveyList = Utils.findRequiredViewAsType(source, R.id.ev_survey_list, "field 'evSurveyList'", ErrorView.class);
    target.rvSurveyList = Utils.findRequiredViewAsType(source, R.id.rv_survey_list, "field 'rvSurveyList'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyListActivity target = this.target;
    // A second unbind finds the target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbSurveyList = null;
    target.evSurveyList = null;
    target.rvSurveyList = null;
    target.toolbar = null;
  }
}
