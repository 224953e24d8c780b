/*
 * Fills the activity's presenter field: injectMembers resolves a presenter from the provider on
 * each call and passes it to injectPresenter, which writes the field directly. For that reason the
 * field cannot be private.
 */
package com.dorvilin.bekraf.presentation.agendalist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgendaListActivity_MembersInjector implements MembersInjector<AgendaListActivity> {
    private final Provider<IAgendaListPresenter<AgendaListView>> presenterProvider;

    public AgendaListActivity_MembersInjector(
            Provider<IAgendaListPresenter<AgendaListView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AgendaListActivity> create(
            Provider<IAgendaListPresenter<AgendaListView>> presenterProvider) {
        return new AgendaListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AgendaListActivity instance) {
        // The provider is resolved on every injection; whether the same presenter comes back
        // depends on that provider.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            AgendaListActivity instance, IAgendaListPresenter<AgendaListView> presenter) {
        instance.presenter = presenter;
    }
}
