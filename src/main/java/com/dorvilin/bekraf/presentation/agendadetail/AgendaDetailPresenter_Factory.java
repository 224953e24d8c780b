/*
 * Dagger factory that supplies AgendaDetailPresenter instances from two providers. get builds a
 * new presenter on each call, pulling a DataManager and a CompositeDisposable from the providers
 * at that moment, so nothing is cached here. create wraps the providers, and
 * newAgendaDetailPresenter builds directly from objects the caller already holds.
 */
package com.dorvilin.bekraf.presentation.agendadetail;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AgendaDetailPresenter_Factory<V extends AgendaDetailView>
    implements Factory<AgendaDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AgendaDetailPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AgendaDetailPresenter<V> get() {
    // No instance is kept, so two get calls return two presenters, each of which also creates its
    // own use case.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AgendaDetailView> AgendaDetailPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AgendaDetailPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AgendaDetailView> AgendaDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AgendaDetailPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold both dependencies.
   */
  public static <V extends AgendaDetailView> AgendaDetailPresenter<V> newAgendaDetailPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AgendaDetailPresenter<>(dataManager, compositeDisposable);
  }
}
