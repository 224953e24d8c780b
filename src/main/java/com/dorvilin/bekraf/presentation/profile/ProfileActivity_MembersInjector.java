/*
 * Fills the presenter field of a ProfileActivity from a provider. injectMembers() fetches one
 * presenter per call and hands it to injectPresenter(), which assigns the field directly. That
 * assignment only compiles while the field is non-private and this class shares its package.
 */
package com.dorvilin.bekraf.presentation.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<IProfilePresenter<ProfileView>> presenterProvider;

  public ProfileActivity_MembersInjector(Provider<IProfilePresenter<ProfileView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<IProfilePresenter<ProfileView>> presenterProvider) {
    return new ProfileActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      ProfileActivity instance, IProfilePresenter<ProfileView> presenter) {
    instance.presenter = presenter;
  }
}
