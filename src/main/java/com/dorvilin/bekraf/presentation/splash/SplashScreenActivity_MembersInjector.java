/*
 * Fills SplashScreenActivity's presenter field: injectMembers takes one presenter from the
 * provider per call and assigns it through the static helper, which writes the package-visible
 * field directly.
 */
package com.dorvilin.bekraf.presentation.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<SplashPresenter<SplashView>> splashPresenterProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<SplashPresenter<SplashView>> splashPresenterProvider) {
    this.splashPresenterProvider = splashPresenterProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<SplashPresenter<SplashView>> splashPresenterProvider) {
    return new SplashScreenActivity_MembersInjector(splashPresenterProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // A new provider lookup happens on every injection.
    injectSplashPresenter(instance, splashPresenterProvider.get());
  }

  /**
   * Usable without a provider; it overwrites any presenter already assigned.
   */
  public static void injectSplashPresenter(SplashScreenActivity instance,
      SplashPresenter<SplashView> splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }
}
