/*
 * Fills AccountSettingFragment's presenter field from a provider. injectMembers takes one
 * presenter from the provider and assigns it through injectPresenter. Callers can also use
 * injectPresenter to set the field directly.
 */
package com.dorvilin.bekraf.presentation.register.accountsetting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingFragment_MembersInjector
    implements MembersInjector<AccountSettingFragment> {
  private final Provider<IAccountSettingPresenter<AccountSettingView>> presenterProvider;

  public AccountSettingFragment_MembersInjector(
      Provider<IAccountSettingPresenter<AccountSettingView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountSettingFragment> create(
      Provider<IAccountSettingPresenter<AccountSettingView>> presenterProvider) {
    return new AccountSettingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountSettingFragment instance) {
    // The provider is asked again on every call, so whether two fragments share a presenter
    // depends on that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AccountSettingFragment instance,
      IAccountSettingPresenter<AccountSettingView> presenter) {
    instance.presenter = presenter;
  }
}
