/*
 * Builds AgendaPresenter instances. get delegates to provideInstance, which reads both providers
 * on every call and constructs a new presenter. newAgendaPresenter takes values that are already
 * resolved, and create only wraps the two providers.
 */
package com.dorvilin.bekraf.presentation.agenda;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AgendaPresenter_Factory<V extends AgendaView>
    implements Factory<AgendaPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AgendaPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AgendaPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AgendaView> AgendaPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The providers are read in constructor order, first the data manager and then the disposable
    // container, so each presenter gets whatever each provider returns at that moment.
    return new AgendaPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AgendaView> AgendaPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AgendaPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AgendaView> AgendaPresenter<V> newAgendaPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AgendaPresenter<V>(dataManager, compositeDisposable);
  }
}
