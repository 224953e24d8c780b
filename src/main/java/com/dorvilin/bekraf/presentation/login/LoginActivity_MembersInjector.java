/*
 * Sets LoginActivity's presenter field from a provider during injection. injectMembers asks the
 * provider each time it runs, and injectPresenter writes the field directly, so the field must
 * stay non-private and in this package.
 */
package com.dorvilin.bekraf.presentation.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ILoginPresenter<LoginView>> presenterProvider;

  public LoginActivity_MembersInjector(Provider<ILoginPresenter<LoginView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ILoginPresenter<LoginView>> presenterProvider) {
    return new LoginActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      LoginActivity instance, ILoginPresenter<LoginView> presenter) {
    instance.presenter = presenter;
  }
}
