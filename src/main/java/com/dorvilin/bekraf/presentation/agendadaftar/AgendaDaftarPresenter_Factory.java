/*
 * Supplies AgendaDaftarPresenter instances for dependency injection. It keeps a provider for the
 * DataManager and one for the CompositeDisposable. Each get() pulls a value from both and
 * constructs a new presenter, so no two calls share a presenter object. The static create wraps
 * the two providers in a factory, and newAgendaDaftarPresenter builds a presenter from values that
 * are already resolved.
 */
package com.dorvilin.bekraf.presentation.agendadaftar;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AgendaDaftarPresenter_Factory<V extends AgendaDaftarView> implements Factory<AgendaDaftarPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AgendaDaftarPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AgendaDaftarPresenter<V> get() {
    // get() delegates to the static provideInstance, so the instance path and the static path
    // construct presenters the same way.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AgendaDaftarView> AgendaDaftarPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The providers are asked for values in constructor-argument order, once per presenter.
    return new AgendaDaftarPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AgendaDaftarView> AgendaDaftarPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AgendaDaftarPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AgendaDaftarView> AgendaDaftarPresenter<V> newAgendaDaftarPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AgendaDaftarPresenter<V>(dataManager, compositeDisposable);
  }
}
