/*
 * Supplies AddOnlineShopPresenter instances from a DataManager provider and a CompositeDisposable
 * provider. get() builds a new presenter on every call and pulls fresh values from both providers.
 * newAddOnlineShopPresenter builds one from arguments that are already resolved.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.addonlineshop;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddOnlineShopPresenter_Factory<V extends AddOnlineShopView> implements Factory<AddOnlineShopPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddOnlineShopPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddOnlineShopPresenter<V> get() {
    // Nothing is cached here; any sharing of presenters depends on how this factory is scoped
    // where it is bound.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AddOnlineShopView> AddOnlineShopPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddOnlineShopPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AddOnlineShopView> AddOnlineShopPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // create only stores the providers; neither is resolved until get() is called.
    return new AddOnlineShopPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AddOnlineShopView> AddOnlineShopPresenter<V> newAddOnlineShopPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AddOnlineShopPresenter<V>(dataManager, compositeDisposable);
  }
}
