/*
 * Builds BusinessCategoryDetailPresenter instances for the dependency graph. get and
 * provideInstance pull a data manager and a disposable container from their providers on each
 * call, so the factory never caches the presenter it returns. create wraps a pair of providers,
 * and newBusinessCategoryDetailPresenter builds a presenter from values already in hand.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusinesscategory;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BusinessCategoryDetailPresenter_Factory<V extends BusinessCategoryDetailView>
    implements Factory<BusinessCategoryDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BusinessCategoryDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BusinessCategoryDetailPresenter<V> get() {
    // Reads from both providers again on each call.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends BusinessCategoryDetailView> BusinessCategoryDetailPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The data manager is obtained before the disposable container, following argument order.
    return new BusinessCategoryDetailPresenter<>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends BusinessCategoryDetailView> BusinessCategoryDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BusinessCategoryDetailPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers completely and passes the given instances straight to the constructor.
   */
  public static <V extends BusinessCategoryDetailView> BusinessCategoryDetailPresenter<V> newBusinessCategoryDetailPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new BusinessCategoryDetailPresenter<V>(dataManager, compositeDisposable);
  }
}
