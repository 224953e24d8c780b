/*
 * Dependency-injection factory that builds AgendaListPresenter objects from two providers, one for
 * DataManager and one for CompositeDisposable. get() delegates to the static provideInstance,
 * which pulls one value from each provider and passes them to the constructor. create wraps
 * providers in a factory, and newAgendaListPresenter builds a presenter directly from ready
 * values.
 */
package com.dorvilin.bekraf.presentation.agendalist;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AgendaListPresenter_Factory<V extends AgendaListView>
    implements Factory<AgendaListPresenter<V>> {

  /**
   * Read again on every get() call rather than once at construction.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AgendaListPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AgendaListPresenter<V> get() {
    // Each call constructs a new presenter; nothing is cached here.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Static so callers can build a presenter without holding a factory instance; the type parameter
   * V is fixed by the caller.
   */
  public static <V extends AgendaListView> AgendaListPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AgendaListPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AgendaListView> AgendaListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AgendaListPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Takes ready values instead of providers, so no provider lookup happens.
   */
  public static <V extends AgendaListView> AgendaListPresenter<V> newAgendaListPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AgendaListPresenter<V>(dataManager, compositeDisposable);
  }
}
