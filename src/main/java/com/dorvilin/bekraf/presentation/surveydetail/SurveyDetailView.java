/*
 * Callbacks the survey detail presenter drives: visibility of the progress bar, error view and
 * content, the login flag, and the loaded detail.
 */
package com.dorvilin.bekraf.presentation.surveydetail;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.SurveyDetail;

public interface SurveyDetailView extends IBaseView {

    void showProgressBar(boolean visible);

    void showErrorView(boolean visible, String message);

    void showSurveyDetail(boolean visible);

    void loginStatus(boolean isLogin);

    void setSurveyDetail(SurveyDetail surveyDetail);
}
