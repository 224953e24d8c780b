/*
 * Injects ErrorActivity's members for Dagger: it keeps a provider of the presenter, and
 * injectMembers takes one presenter from it and writes it straight into the activity's presenter
 * field.
 */
package com.dorvilin.bekraf.presentation.error;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorActivity_MembersInjector implements MembersInjector<ErrorActivity> {
  private final Provider<IErrorPresenter<ErrorView>> presenterProvider;

  public ErrorActivity_MembersInjector(Provider<IErrorPresenter<ErrorView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ErrorActivity> create(
      Provider<IErrorPresenter<ErrorView>> presenterProvider) {
    return new ErrorActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ErrorActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ErrorActivity instance,
      IErrorPresenter<ErrorView> presenter) {
    // A plain field write from another class, so ErrorActivity's presenter field must not be
    // private.
    instance.presenter = presenter;
  }
}
