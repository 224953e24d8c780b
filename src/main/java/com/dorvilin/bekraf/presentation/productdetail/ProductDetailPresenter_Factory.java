/*
 * Supplies ProductDetailPresenter instances to the injector from two providers, one for the
 * DataManager and one for the CompositeDisposable. get() delegates to provideInstance(), which
 * asks each provider for a value on every call, so each get() builds a new presenter. create()
 * wraps the providers in a factory, and newProductDetailPresenter() builds a presenter from
 * instances already at hand.
 */
package com.dorvilin.bekraf.presentation.productdetail;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProductDetailPresenter_Factory<V extends ProductDetailView> implements Factory<ProductDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProductDetailPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProductDetailPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Calls get() on both providers each time; the presenter is not cached here.
   */
  public static <V extends ProductDetailView> ProductDetailPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProductDetailPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ProductDetailView> ProductDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProductDetailPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers entirely and passes the given instances straight to the constructor.
   */
  public static <V extends ProductDetailView> ProductDetailPresenter<V> newProductDetailPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ProductDetailPresenter<V>(dataManager, compositeDisposable);
  }
}
