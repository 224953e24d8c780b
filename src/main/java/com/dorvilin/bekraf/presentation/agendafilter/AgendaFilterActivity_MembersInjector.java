/*
 * Dagger members injector for AgendaFilterActivity. On each injectMembers call it takes a
 * presenter from the provider and writes it into the activity's package-visible presenter field
 * through injectPresenter, which can also be called directly with a presenter already in hand.
 */
package com.dorvilin.bekraf.presentation.agendafilter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgendaFilterActivity_MembersInjector implements MembersInjector<AgendaFilterActivity> {
  private final Provider<IAgendaFilterPresenter<AgendaFilterView>> presenterProvider;

  public AgendaFilterActivity_MembersInjector(
      Provider<IAgendaFilterPresenter<AgendaFilterView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgendaFilterActivity> create(
      Provider<IAgendaFilterPresenter<AgendaFilterView>> presenterProvider) {
    return new AgendaFilterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AgendaFilterActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AgendaFilterActivity instance,
      IAgendaFilterPresenter<AgendaFilterView> presenter) {
    instance.presenter = presenter;
  }
}
