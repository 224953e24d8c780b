/*
 * Supplies the activity's presenter from a Dagger Provider. injectMembers takes one presenter per
 * call from the provider and passes it to injectPresenter, which writes the package-visible field
 * directly.
 */
package com.dorvilin.bekraf.presentation.agendadaftar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgendaDaftarActivity_MembersInjector
    implements MembersInjector<AgendaDaftarActivity> {
  private final Provider<IAgendaDaftarPresenter<AgendaDaftarView>> presenterProvider;

  public AgendaDaftarActivity_MembersInjector(
      Provider<IAgendaDaftarPresenter<AgendaDaftarView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgendaDaftarActivity> create(
      Provider<IAgendaDaftarPresenter<AgendaDaftarView>> presenterProvider) {
    return new AgendaDaftarActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AgendaDaftarActivity instance) {
    // Whether repeated injections share one presenter depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AgendaDaftarActivity instance, IAgendaDaftarPresenter<AgendaDaftarView> presenter) {
    instance.presenter = presenter;
  }
}
