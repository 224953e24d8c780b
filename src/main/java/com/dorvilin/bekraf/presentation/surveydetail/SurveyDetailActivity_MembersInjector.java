/*
 * Gives SurveyDetailActivity its presenter: injectMembers takes one instance from the provider per
 * call and assigns it directly to the activity's package-visible field. Whether that instance is
 * shared depends on the provider. Injection must run before anything calls the presenter, as
 * injectDependencies does just before onAttach.
 */
package com.dorvilin.bekraf.presentation.surveydetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyDetailActivity_MembersInjector
    implements MembersInjector<SurveyDetailActivity> {
  private final Provider<ISurveyDetailPresenter<SurveyDetailView>> presenterProvider;

  public SurveyDetailActivity_MembersInjector(
      Provider<ISurveyDetailPresenter<SurveyDetailView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SurveyDetailActivity> create(
      Provider<ISurveyDetailPresenter<SurveyDetailView>> presenterProvider) {
    return new SurveyDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SurveyDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SurveyDetailActivity instance,
      ISurveyDetailPresenter<SurveyDetailView> presenter) {
    instance.presenter = presenter;
  }
}
