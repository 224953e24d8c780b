/*
 * Fills the presenter field of SubmitSurveyResultActivity from a Dagger provider. injectMembers
 * does this on an instance, and the static injectPresenter assigns a presenter that has already
 * been built.
 */
package com.dorvilin.bekraf.presentation.submitsurveyresult;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitSurveyResultActivity_MembersInjector implements MembersInjector<SubmitSurveyResultActivity> {
  private final Provider<ISubmitSurveyResultPresenter<SubmitSurveyResultView>> presenterProvider;

  public SubmitSurveyResultActivity_MembersInjector(
      Provider<ISubmitSurveyResultPresenter<SubmitSurveyResultView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubmitSurveyResultActivity> create(
      Provider<ISubmitSurveyResultPresenter<SubmitSurveyResultView>> presenterProvider) {
    return new SubmitSurveyResultActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubmitSurveyResultActivity instance) {
    // The provider is called on every injection, so whether activities share one presenter depends
    // on how that provider was bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SubmitSurveyResultActivity instance,
      ISubmitSurveyResultPresenter<SubmitSurveyResultView> presenter) {
    instance.presenter = presenter;
  }
}
