/*
 * Supplies AgendaFilterResultPresenter instances for Dagger. get() pulls a DataManager and a
 * CompositeDisposable from its providers and builds a new presenter on every call; nothing here
 * caches the result. create wraps the two providers in a factory, and
 * newAgendaFilterResultPresenter builds a presenter directly from concrete arguments.
 */
package com.dorvilin.bekraf.presentation.agendafilterresult;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AgendaFilterResultPresenter_Factory<V extends AgendaFilterResultView> implements Factory<AgendaFilterResultPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public AgendaFilterResultPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public AgendaFilterResultPresenter<V> get() {
        // Both providers are resolved afresh on each call; any reuse of instances depends on those
        // providers.
        return provideInstance(dataManagerProvider, compositeDisposableProvider);
    }

    public static <V extends AgendaFilterResultView> AgendaFilterResultPresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new AgendaFilterResultPresenter<V>(
                dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static <V extends AgendaFilterResultView> AgendaFilterResultPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new AgendaFilterResultPresenter_Factory<V>(
                dataManagerProvider, compositeDisposableProvider);
    }

    public static <V extends AgendaFilterResultView> AgendaFilterResultPresenter<V> newAgendaFilterResultPresenter(
            DataManager dataManager, CompositeDisposable compositeDisposable) {
        return new AgendaFilterResultPresenter<V>(dataManager, compositeDisposable);
    }
}
