/*
 * Builds ListBusinessCategoryPresenter instances for Dagger from two providers. get delegates to
 * provideInstance, which pulls a DataManager and a CompositeDisposable on every call and therefore
 * yields a new presenter each time. newListBusinessCategoryPresenter does the same from arguments
 * the caller supplies. create is the static entry point that wraps the two providers in a factory.
 * The type parameter V only carries through to the presenter type and needs no value at runtime.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.listbusinesscategory;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ListBusinessCategoryPresenter_Factory<V extends ListBusinessCategoryView> implements Factory<ListBusinessCategoryPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ListBusinessCategoryPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ListBusinessCategoryPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ListBusinessCategoryView> ListBusinessCategoryPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ListBusinessCategoryPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ListBusinessCategoryView> ListBusinessCategoryPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ListBusinessCategoryPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ListBusinessCategoryView> ListBusinessCategoryPresenter<V> newListBusinessCategoryPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ListBusinessCategoryPresenter<V>(dataManager, compositeDisposable);
  }
}
