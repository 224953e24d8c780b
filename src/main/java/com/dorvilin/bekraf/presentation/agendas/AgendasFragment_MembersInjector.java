/*
 * Injects the presenter field of AgendasFragment by taking one value from a provider.
 * injectMembers does this for a given instance, and the static injectPresenter assigns a supplied
 * presenter directly.
 */
package com.dorvilin.bekraf.presentation.agendas;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgendasFragment_MembersInjector implements MembersInjector<AgendasFragment> {
  private final Provider<IAgendasPresenter<AgendasView>> presenterProvider;

  public AgendasFragment_MembersInjector(
      Provider<IAgendasPresenter<AgendasView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgendasFragment> create(
      Provider<IAgendasPresenter<AgendasView>> presenterProvider) {
    return new AgendasFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AgendasFragment instance) {
    // Queries the provider on each injection, so injecting two fragments makes two separate get()
    // calls.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AgendasFragment instance,
      IAgendasPresenter<AgendasView> presenter) {
    // Writes the package-visible field directly, so the field cannot be private.
    instance.presenter = presenter;
  }
}
