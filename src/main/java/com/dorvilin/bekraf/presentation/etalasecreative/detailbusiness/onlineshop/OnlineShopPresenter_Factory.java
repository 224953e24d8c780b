/*
 * Builds OnlineShopPresenter instances for Dagger from providers of its two constructor arguments.
 * get delegates to provideInstance, which pulls a DataManager and a CompositeDisposable from the
 * providers and calls the constructor, so every get yields a new presenter. create wraps the
 * providers in a factory, and newOnlineShopPresenter builds a presenter from values already in
 * hand.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The view type V is left open, so one factory class serves any OnlineShopView subtype.
 */
public final class OnlineShopPresenter_Factory<V extends OnlineShopView> implements Factory<OnlineShopPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OnlineShopPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OnlineShopPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends OnlineShopView> OnlineShopPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each call asks both providers again. Whether they hand back shared objects depends on how
    // those providers are bound.
    return new OnlineShopPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends OnlineShopView> OnlineShopPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OnlineShopPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends OnlineShopView> OnlineShopPresenter<V> newOnlineShopPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new OnlineShopPresenter<V>(dataManager, compositeDisposable);
  }
}
