/*
 * Callbacks through which SurveyFormPresenter drives the survey screen: progress, error and form
 * visibility, filling the form with questions, and the outcome of submitting the answers.
 */
package com.dorvilin.bekraf.presentation.surveyform;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.SurveyContent;

import java.util.ArrayList;

public interface SurveyFormView extends IBaseView {
    void showProgressBar(boolean withLoading);

    void showErrorView(boolean withError, String errorMessage);

    void showSurveyForm(boolean visible);

    void setSurveyForm(ArrayList<SurveyContent> surveyContentArrayList);

    void failedSubmitSurvey(String msg);

    void toSubmitResultActivity();
}
