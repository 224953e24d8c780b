/*
 * Dagger members injector that sets the fragment's presenter field. create wraps a Provider, and
 * injectMembers asks that provider for a presenter on each call and stores it through the static
 * injectPresenter, which callers can also invoke directly with an instance they already have.
 */
package com.dorvilin.bekraf.presentation.register.usercreativeinformation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCreativeInformationFragment_MembersInjector implements MembersInjector<UserCreativeInformationFragment> {
  private final Provider<IUserCreativeInformationPresenter<UserCreativeInformationView>> presenterProvider;

  public UserCreativeInformationFragment_MembersInjector(
      Provider<IUserCreativeInformationPresenter<UserCreativeInformationView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserCreativeInformationFragment> create(
      Provider<IUserCreativeInformationPresenter<UserCreativeInformationView>> presenterProvider) {
    return new UserCreativeInformationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserCreativeInformationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserCreativeInformationFragment instance,
      IUserCreativeInformationPresenter<UserCreativeInformationView> presenter) {
    // Writes the field directly, which requires the presenter field to be visible within this
    // package rather than private.
    instance.presenter = presenter;
  }
}
