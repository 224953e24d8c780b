/*
 * Implements Dagger's MembersInjector for EditProfileActivity. injectMembers takes one presenter
 * from the provider and writes it into the activity's package-visible presenter field, which
 * EditProfileActivity attaches in injectDependencies. injectPresenter does the same write with a
 * presenter already in hand.
 */
package com.dorvilin.bekraf.presentation.editprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<IEditProfilePresenter<EditProfileView>> presenterProvider;

  public EditProfileActivity_MembersInjector(
      Provider<IEditProfilePresenter<EditProfileView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<IEditProfilePresenter<EditProfileView>> presenterProvider) {
    return new EditProfileActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditProfileActivity instance,
      IEditProfilePresenter<EditProfileView> presenter) {
    instance.presenter = presenter;
  }
}
