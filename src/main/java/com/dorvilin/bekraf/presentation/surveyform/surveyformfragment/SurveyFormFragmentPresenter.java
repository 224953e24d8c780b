/*
 * Presenter for one survey question page; it passes its data manager and composite to
 * BasePresenter and defines nothing of its own beyond that.
 */
package com.dorvilin.bekraf.presentation.surveyform.surveyformfragment;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SurveyFormFragmentPresenter<V extends SurveyFormFragmentView> extends BasePresenter<V>
    implements ISurveyFormFragmentPresenter<V>{

  @Inject
  public SurveyFormFragmentPresenter(DataManager dataManager, CompositeDisposable compositeUseCase) {
    super(dataManager, compositeUseCase);
  }
}
