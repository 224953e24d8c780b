/*
 * Dagger members injector that fills SurveyListActivity's presenter field. injectMembers takes one
 * instance from the provider on each call and assigns it through the static injectPresenter, which
 * callers can also use directly with a presenter they already hold.
 */
package com.dorvilin.bekraf.presentation.surveylist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyListActivity_MembersInjector implements MembersInjector<SurveyListActivity> {
  private final Provider<ISurveyListPresenter<SurveyListView>> presenterProvider;

  public SurveyListActivity_MembersInjector(Provider<ISurveyListPresenter<SurveyListView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SurveyListActivity> create(Provider<ISurveyListPresenter<SurveyListView>> presenterProvider) {
    return new SurveyListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SurveyListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SurveyListActivity instance, ISurveyListPresenter<SurveyListView> presenter) {
    instance.presenter = presenter;
  }
}
