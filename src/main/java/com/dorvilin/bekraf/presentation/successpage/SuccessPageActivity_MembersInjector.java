/*
 * Dagger members injector that sets the activity's presenter field from a Provider. injectMembers
 * fetches one presenter per call through presenterProvider and hands it to the static
 * injectPresenter, which writes the field directly, so the field must stay non-private and in this
 * package.
 */
package com.dorvilin.bekraf.presentation.successpage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessPageActivity_MembersInjector
    implements MembersInjector<SuccessPageActivity> {
  private final Provider<ISuccessPagePresenter<SuccessPageView>> presenterProvider;

  public SuccessPageActivity_MembersInjector(
      Provider<ISuccessPagePresenter<SuccessPageView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SuccessPageActivity> create(
      Provider<ISuccessPagePresenter<SuccessPageView>> presenterProvider) {
    return new SuccessPageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SuccessPageActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SuccessPageActivity instance, ISuccessPagePresenter<SuccessPageView> presenter) {
    instance.presenter = presenter;
  }
}
