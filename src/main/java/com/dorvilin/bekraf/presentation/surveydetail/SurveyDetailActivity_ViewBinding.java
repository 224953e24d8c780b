/*
 * Binds the survey detail screen's views to the matching fields of SurveyDetailActivity, and later
 * clears them. The constructor looks up each view id under a root view and assigns the result
 * straight to the activity's field. `Utils.findRequiredViewAsType` fails with an exception if a
 * required view is missing or has the wrong class. `unbind` sets every bound field back to null
 * and may be called only once per binding.
 */
package com.dorvilin.bekraf.presentation.surveydetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.presentation.custom.EllipseView;
import com.dorvilin.bekraf.presentation.custom.ErrorView;

public class SurveyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until `unbind` runs. A null value here means the bindings have already been
   * cleared.
   */
  private SurveyDetailActivity target;

  @UiThread
  public SurveyDetailActivity_ViewBinding(SurveyDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs. Otherwise the id lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SurveyDetailActivity_ViewBinding(SurveyDetailActivity target, View source) {
    this.target = target;

    // The quoted field description is used only in the exception message when the lookup fails.
    // Each field's declared type must match the class passed here.
    target.pbSurveyDetail = Utils.findRequiredViewAsType(source, R.id.pb_survey_detail, "field 'pbSurveyDetail'", ProgressBar.class);
    target.evSurveyDetail = Utils.findRequiredViewAsType(source, R.id.ev_survey_detail, "field 'evSurveyDetail'", ErrorView.class);
    target.imgAgendaDetail = Utils.findRequiredViewAsType(source, R.id.img_agenda_detail, "field 'imgAgendaDetail'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tvSurveyName = Utils.findRequiredViewAsType(source, R.id.tv_survey_name, "field 'tvSurveyName'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.llSurveyDate = Utils.findRequiredViewAsType(source, R.id.ll_survey_date, "field 'llSurveyDate'", LinearLayout.class);
    target.tvLabelDescription = Utils.findRequiredViewAsType(source, R.id.tv_label_description, "field 'tvLabelDescription'", TextView.class);
    target.nsvSurveyDetail = Utils.findRequiredViewAsType(source, R.id.nsv_survey_detail, "field 'nsvSurveyDetail'", NestedScrollView.class);
    // The separator field is a plain View, so it is bound without a type cast.
    target.viewLineSeparator = Utils.findRequiredView(source, R.id.view_line_separator, "field 'viewLineSeparator'");
    // The join button is bound as the custom EllipseView, not as a platform Button, so the
    // activity's field must be declared with that type.
    target.btnJoinSurvey = Utils.findRequiredViewAsType(source, R.id.btn_join_survey, "field 'btnJoinSurvey'", EllipseView.class);
    target.llSurveyDetailAction = Utils.findRequiredViewAsType(source, R.id.ll_survey_detail_action, "field 'llSurveyDetailAction'", LinearLayout.class);
    target.btnShareSurvey = Utils.findRequiredViewAsType(source, R.id.btn_share_survey, "field 'btnShareSurvey'", ImageButton.class);
    target.tvSurveyEnd = Utils.findRequiredViewAsType(source, R.id.tv_survey_end, "field 'tvSurveyEnd'", TextView.class);
    target.llAction = Utils.findRequiredViewAsType(source, R.id.ll_action, "field 'llAction'", LinearLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.tvSurveyKuota = Utils.findRequiredViewAsType(source, R.id.tv_survey_kuota, "field 'tvSurveyKuota'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyDetailActivity target = this.target;
    // A second `unbind` call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the guard above fires on any later
    // call.
    this.target = null;

    // Nulling each field drops the activity's references to its views once the bindings are
    // released.
    target.pbSurveyDetail = null;
    target.evSurveyDetail = null;
    target.imgAgendaDetail = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appbar = null;
    target.tvSurveyName = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.llSurveyDate = null;
    target.tvLabelDescription = null;
    target.nsvSurveyDetail = null;
    target.viewLineSeparator = null;
    target.btnJoinSurvey = null;
    target.llSurveyDetailAction = null;
    target.btnShareSurvey = null;
    target.tvSurveyEnd = null;
    target.llAction = null;
    target.btnBack = null;
    target.tvSurveyKuota = null;
  }
}
