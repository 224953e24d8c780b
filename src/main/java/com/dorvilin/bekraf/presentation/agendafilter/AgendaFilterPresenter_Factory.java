/*
 * Dagger factory for AgendaFilterPresenter. get pulls a data manager and a composite disposable
 * from the two providers and builds a new presenter, so each call yields a separate instance with
 * no caching at this level. create wraps the providers in a factory, and newAgendaFilterPresenter
 * builds a presenter from arguments that are already resolved. The type parameter V only narrows
 * the view type the presenter accepts and does not change how it is built.
 */
package com.dorvilin.bekraf.presentation.agendafilter;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AgendaFilterPresenter_Factory<V extends AgendaFilterView> implements Factory<AgendaFilterPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AgendaFilterPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AgendaFilterPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AgendaFilterView> AgendaFilterPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AgendaFilterPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AgendaFilterView> AgendaFilterPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AgendaFilterPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AgendaFilterView> AgendaFilterPresenter<V> newAgendaFilterPresenter(
      DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
    return new AgendaFilterPresenter<V>(mDataManager, mCompositeDisposable);
  }
}
