/*
 * Fills ChangePasswordActivity's presenter field for Dagger. injectMembers resolves the provider
 * once for each call and hands the result to the static injectPresenter, which can also be called
 * directly with a presenter that is already built.
 */
package com.dorvilin.bekraf.presentation.profile.changepassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector
    implements MembersInjector<ChangePasswordActivity> {
  private final Provider<IChangePasswordPresenter<ChangePasswordView>> presenterProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<IChangePasswordPresenter<ChangePasswordView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<IChangePasswordPresenter<ChangePasswordView>> presenterProvider) {
    return new ChangePasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ChangePasswordActivity instance,
      IChangePasswordPresenter<ChangePasswordView> presenter) {
    // A direct field write, which is why the activity's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
