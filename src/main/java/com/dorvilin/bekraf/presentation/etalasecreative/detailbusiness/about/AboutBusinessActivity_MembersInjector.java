/*
 * Dagger members injector that sets AboutBusinessActivity's presenter field from a Provider.
 * injectMembers takes one presenter from the provider on each call and writes it through
 * injectPresenter. This works because the field is package-visible and this class sits in the same
 * package.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.about;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutBusinessActivity_MembersInjector implements MembersInjector<AboutBusinessActivity> {
  private final Provider<IAboutBusinessPresenter<AboutBusinessView>> presenterProvider;

  public AboutBusinessActivity_MembersInjector(
      Provider<IAboutBusinessPresenter<AboutBusinessView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutBusinessActivity> create(
      Provider<IAboutBusinessPresenter<AboutBusinessView>> presenterProvider) {
    return new AboutBusinessActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AboutBusinessActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AboutBusinessActivity instance,
      IAboutBusinessPresenter<AboutBusinessView> presenter) {
    instance.presenter = presenter;
  }
}
