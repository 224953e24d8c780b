/*
 * Dagger factory that builds a BasePresenter for any view type V from a DataManager provider and a
 * CompositeDisposable provider. get delegates to provideInstance, which asks both providers on
 * every call, so each get returns a new presenter. create just stores the providers, while
 * newBasePresenter skips them and uses ready instances.
 */
package com.dorvilin.bekraf.base;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BasePresenter_Factory<V extends IBaseView> implements Factory<BasePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BasePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BasePresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends IBaseView> BasePresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Arguments evaluate left to right, so the DataManager provider is queried before the
    // CompositeDisposable provider.
    return new BasePresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends IBaseView> BasePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BasePresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends IBaseView> BasePresenter<V> newBasePresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new BasePresenter<V>(dataManager, compositeDisposable);
  }
}
