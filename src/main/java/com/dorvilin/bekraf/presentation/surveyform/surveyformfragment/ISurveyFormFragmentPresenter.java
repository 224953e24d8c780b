/*
 * Presenter contract for one survey question page; it adds nothing to IBasePresenter.
 */
package com.dorvilin.bekraf.presentation.surveyform.surveyformfragment;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface ISurveyFormFragmentPresenter<V extends IBaseView> extends IBasePresenter<V> {
}
