/*
 * Fills AgendaDetailActivity's injected presenter field. injectMembers takes a presenter from the
 * stored provider on each call and passes it to the static injectPresenter, which writes the
 * package-visible field directly. create wraps a provider in a new injector.
 */
package com.dorvilin.bekraf.presentation.agendadetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgendaDetailActivity_MembersInjector implements MembersInjector<AgendaDetailActivity> {
  private final Provider<IAgendaDetailPresenter<AgendaDetailView>> presenterProvider;

  public AgendaDetailActivity_MembersInjector(
      Provider<IAgendaDetailPresenter<AgendaDetailView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgendaDetailActivity> create(
      Provider<IAgendaDetailPresenter<AgendaDetailView>> presenterProvider) {
    return new AgendaDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AgendaDetailActivity instance) {
    // The provider is asked again on every injection, so whether a presenter is reused depends on
    // that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AgendaDetailActivity instance,
      IAgendaDetailPresenter<AgendaDetailView> presenter) {
    instance.presenter = presenter;
  }
}
