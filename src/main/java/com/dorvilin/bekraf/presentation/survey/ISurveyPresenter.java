/*
 * Presenter contract for the survey list: a view type plus one load request.
 */
package com.dorvilin.bekraf.presentation.survey;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface ISurveyPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void loadSurvey(boolean isFresh);
}
