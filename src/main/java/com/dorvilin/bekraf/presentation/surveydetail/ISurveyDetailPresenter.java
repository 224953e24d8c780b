/*
 * Presenter contract for survey detail: fetch one survey by id and report login status.
 */
package com.dorvilin.bekraf.presentation.surveydetail;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface ISurveyDetailPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getSurveyDetail(int surveyId);

    void checkIfIsLogin();
}
