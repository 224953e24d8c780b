/*
 * Supplies SurveyFragment with its presenter: injectMembers pulls one instance from the provider
 * and writes it straight into the fragment's field. The field is package-visible, so this class in
 * the same package can assign it directly.
 */
package com.dorvilin.bekraf.presentation.survey;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyFragment_MembersInjector
    implements MembersInjector<SurveyFragment> {
  private final Provider<ISurveyPresenter<SurveyView>> presenterProvider;

  public SurveyFragment_MembersInjector(
      Provider<ISurveyPresenter<SurveyView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SurveyFragment> create(
      Provider<ISurveyPresenter<SurveyView>> presenterProvider) {
    return new SurveyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SurveyFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SurveyFragment instance,
      ISurveyPresenter<SurveyView> presenter) {
    instance.presenter = presenter;
  }
}
