/*
 * Builds HomePresenter instances for dependency injection from providers of a DataManager and a
 * CompositeDisposable. get() asks both providers anew on every call, so each injection gets its
 * own presenter; newHomePresenter skips the providers for callers that already hold the two
 * objects.
 */
package com.dorvilin.bekraf.presentation.homemenu.home;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HomePresenter_Factory<V extends HomeView> implements Factory<HomePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HomePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HomePresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends HomeView> HomePresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The providers are queried in constructor order, data manager first, and whatever they return
    // is passed straight in.
    return new HomePresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends HomeView> HomePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // create only stores the providers; nothing is built until get() runs.
    return new HomePresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends HomeView> HomePresenter<V> newHomePresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new HomePresenter<V>(dataManager, compositeDisposable);
  }
}
