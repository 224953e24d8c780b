/*
 * Fills UserAgendaActivity's presenter field from a provider. injectMembers takes one presenter
 * from the provider and assigns it through injectPresenter. Callers can also use injectPresenter
 * to set the field directly.
 */
package com.dorvilin.bekraf.presentation.profile.useragenda;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAgendaActivity_MembersInjector
    implements MembersInjector<UserAgendaActivity> {
  private final Provider<IUserAgendaPresenter<UserAgendaView>> presenterProvider;

  public UserAgendaActivity_MembersInjector(
      Provider<IUserAgendaPresenter<UserAgendaView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserAgendaActivity> create(
      Provider<IUserAgendaPresenter<UserAgendaView>> presenterProvider) {
    return new UserAgendaActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserAgendaActivity instance) {
    // The provider is asked again on every call, so whether two activities share a presenter
    // depends on that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserAgendaActivity instance,
      IUserAgendaPresenter<UserAgendaView> presenter) {
    instance.presenter = presenter;
  }
}
