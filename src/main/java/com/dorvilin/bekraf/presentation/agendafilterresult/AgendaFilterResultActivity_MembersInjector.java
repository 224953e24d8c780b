/*
 * Dagger members injector for AgendaFilterResultActivity. Each injectMembers call takes a
 * presenter from the provider and stores it in the activity's package-visible presenter field
 * through injectPresenter, which can also be called directly with a presenter already in hand.
 */
package com.dorvilin.bekraf.presentation.agendafilterresult;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgendaFilterResultActivity_MembersInjector implements MembersInjector<AgendaFilterResultActivity> {
  private final Provider<IAgendaFilterResultPresenter<AgendaFilterResultView>> presenterProvider;

  public AgendaFilterResultActivity_MembersInjector(
      Provider<IAgendaFilterResultPresenter<AgendaFilterResultView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgendaFilterResultActivity> create(
      Provider<IAgendaFilterResultPresenter<AgendaFilterResultView>> presenterProvider) {
    return new AgendaFilterResultActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AgendaFilterResultActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AgendaFilterResultActivity instance,
      IAgendaFilterResultPresenter<AgendaFilterResultView> presenter) {
    instance.presenter = presenter;
  }
}
