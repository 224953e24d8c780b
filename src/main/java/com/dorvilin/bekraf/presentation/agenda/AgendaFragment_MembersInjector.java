/*
 * Fills the presenter field of an AgendaFragment. injectMembers asks the provider for a value on
 * each call and passes it to injectPresenter, which writes the package-visible field directly.
 */
package com.dorvilin.bekraf.presentation.agenda;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgendaFragment_MembersInjector
    implements MembersInjector<AgendaFragment> {
  /**
   * Whether get returns a shared or a new presenter depends on how this provider is bound.
   */
  private final Provider<IAgendaPresenter<AgendaView>> presenterProvider;

  public AgendaFragment_MembersInjector(
      Provider<IAgendaPresenter<AgendaView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgendaFragment> create(
      Provider<IAgendaPresenter<AgendaView>> presenterProvider) {
    return new AgendaFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AgendaFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AgendaFragment instance,
      IAgendaPresenter<AgendaView> presenter) {
    instance.presenter = presenter;
  }
}
