/*
 * Supplies ProductPresenter instances built from a DataManager and a CompositeDisposable. get()
 * and provideInstance read both providers on every call, so each request builds a new presenter
 * from whatever those providers return. newProductPresenter takes the two values directly instead.
 * create only wraps the providers and builds nothing until get() is called.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.product;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProductPresenter_Factory<V extends ProductView> implements Factory<ProductPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProductPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProductPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ProductView> ProductPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProductPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ProductView> ProductPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProductPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ProductView> ProductPresenter<V> newProductPresenter(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new ProductPresenter<V>(dataManager, compositeDisposable);
  }
}
