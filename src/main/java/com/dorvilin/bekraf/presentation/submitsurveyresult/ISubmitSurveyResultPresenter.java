/*
 * Presenter contract for the survey result screen, adding nothing to IBasePresenter's methods.
 */
package com.dorvilin.bekraf.presentation.submitsurveyresult;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface ISubmitSurveyResultPresenter<V extends IBaseView>  extends IBasePresenter<V> {
}
