/*
 * Sets the injected presenter on SurveyFormActivity, reading the provider once for each
 * `injectMembers` call. The static `injectPresenter` assigns the field directly, which requires
 * the activity's `presenter` field to be visible from this package.
 */
package com.dorvilin.bekraf.presentation.surveyform;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyFormActivity_MembersInjector implements MembersInjector<SurveyFormActivity> {
  private final Provider<ISurveyFormPresenter<SurveyFormView>> presenterProvider;

  public SurveyFormActivity_MembersInjector(
      Provider<ISurveyFormPresenter<SurveyFormView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SurveyFormActivity> create(
      Provider<ISurveyFormPresenter<SurveyFormView>> presenterProvider) {
    return new SurveyFormActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SurveyFormActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SurveyFormActivity instance, ISurveyFormPresenter<SurveyFormView> presenter) {
    // A direct field write: this works only because the field is not private.
    instance.presenter = presenter;
  }
}
