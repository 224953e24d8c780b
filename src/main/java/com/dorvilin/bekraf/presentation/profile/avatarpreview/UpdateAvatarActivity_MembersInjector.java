/*
 * Fills the presenter field of UpdateAvatarActivity. injectMembers asks the provider for a value
 * on each call, while injectPresenter assigns a presenter the caller already holds. Both paths
 * write the same field directly, so the field cannot be private.
 */
package com.dorvilin.bekraf.presentation.profile.avatarpreview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAvatarActivity_MembersInjector implements MembersInjector<UpdateAvatarActivity> {
  private final Provider<IUpdateAvatarPresenter<UpdateAvatarView>> presenterProvider;

  public UpdateAvatarActivity_MembersInjector(
      Provider<IUpdateAvatarPresenter<UpdateAvatarView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateAvatarActivity> create(
      Provider<IUpdateAvatarPresenter<UpdateAvatarView>> presenterProvider) {
    return new UpdateAvatarActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdateAvatarActivity instance) {
    // The provider is queried at injection time, not when the injector is created.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UpdateAvatarActivity instance,
      IUpdateAvatarPresenter<UpdateAvatarView> presenter) {
    // Overwrites any presenter set earlier.
    instance.presenter = presenter;
  }
}
