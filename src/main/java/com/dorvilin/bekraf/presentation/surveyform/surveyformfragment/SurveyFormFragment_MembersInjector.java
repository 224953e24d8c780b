/*
 * Fills SurveyFormFragment's presenter field for Dagger. injectMembers takes a presenter from the
 * provider on each call and passes it to injectPresenter, which assigns the field directly. That
 * is why the field has package access and this class sits in the fragment's package.
 */
package com.dorvilin.bekraf.presentation.surveyform.surveyformfragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyFormFragment_MembersInjector
    implements MembersInjector<SurveyFormFragment> {
  private final Provider<ISurveyFormFragmentPresenter<SurveyFormFragmentView>> presenterProvider;

  public SurveyFormFragment_MembersInjector(
      Provider<ISurveyFormFragmentPresenter<SurveyFormFragmentView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SurveyFormFragment> create(
      Provider<ISurveyFormFragmentPresenter<SurveyFormFragmentView>> presenterProvider) {
    return new SurveyFormFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SurveyFormFragment instance) {
    // The provider is read again on every injection, so whether fragments share a presenter
    // depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SurveyFormFragment instance,
      ISurveyFormFragmentPresenter<SurveyFormFragmentView> presenter) {
    instance.presenter = presenter;
  }
}
