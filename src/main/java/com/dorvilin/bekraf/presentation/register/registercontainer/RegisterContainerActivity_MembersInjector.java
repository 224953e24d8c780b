/*
 * Fills the activity's presenter field from a provider. injectMembers takes one value from the
 * provider for each activity instance and passes it to injectPresenter, which assigns the field
 * directly. This is why presenter is package-visible rather than private in the activity.
 */
package com.dorvilin.bekraf.presentation.register.registercontainer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterContainerActivity_MembersInjector
    implements MembersInjector<RegisterContainerActivity> {
  private final Provider<IRegisterContainerPresenter<RegisterContainerView>> presenterProvider;

  public RegisterContainerActivity_MembersInjector(
      Provider<IRegisterContainerPresenter<RegisterContainerView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterContainerActivity> create(
      Provider<IRegisterContainerPresenter<RegisterContainerView>> presenterProvider) {
    return new RegisterContainerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterContainerActivity instance) {
    // Each call asks the provider again, so two activities get the same presenter only if the
    // provider is scoped to return one.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      RegisterContainerActivity instance,
      IRegisterContainerPresenter<RegisterContainerView> presenter) {
    instance.presenter = presenter;
  }
}
