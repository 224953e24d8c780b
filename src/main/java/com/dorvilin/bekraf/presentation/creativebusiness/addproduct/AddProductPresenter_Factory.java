/*
 * Builds AddProductPresenter instances for dependency injection from two providers, one for a
 * DataManager and one for a CompositeDisposable. get() delegates to provideInstance, which pulls
 * both dependencies anew and calls the constructor, so each get() yields a new presenter.
 * newAddProductPresenter does the same from values already in hand. The type parameter V only
 * carries the view type through, and nothing here checks it.
 */
package com.dorvilin.bekraf.presentation.creativebusiness.addproduct;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddProductPresenter_Factory<V extends AddProductView> implements Factory<AddProductPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddProductPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static <V extends AddProductView> AddProductPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddProductPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AddProductView> AddProductPresenter<V> newAddProductPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AddProductPresenter<V>(dataManager, compositeDisposable);
  }

  public static <V extends AddProductView> AddProductPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Both providers are queried on every call, DataManager first and then CompositeDisposable.
    return new AddProductPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  @Override
  public AddProductPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }
}
