/*
 * Puts a presenter into the fragment's presenter field: injectMembers asks the provider for one
 * and passes it to the static injectPresenter, which assigns it.
 */
package com.dorvilin.bekraf.presentation.register.userbusinessinformation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBusinessInformationFragment_MembersInjector implements MembersInjector<UserBusinessInformationFragment> {
  private final Provider<IUserBusinessInformationPresenter<UserBusinessInformationView>> presenterProvider;

  public UserBusinessInformationFragment_MembersInjector(
      Provider<IUserBusinessInformationPresenter<UserBusinessInformationView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserBusinessInformationFragment> create(
      Provider<IUserBusinessInformationPresenter<UserBusinessInformationView>> presenterProvider) {
    return new UserBusinessInformationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserBusinessInformationFragment instance) {
    // The provider is asked again on every injectMembers call, so nothing here keeps one presenter
    // across fragments.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      UserBusinessInformationFragment instance,
      IUserBusinessInformationPresenter<UserBusinessInformationView> presenter) {
    // Assigning the field directly needs the fragment's presenter field to be visible in this
    // package, not private.
    instance.presenter = presenter;
  }
}
