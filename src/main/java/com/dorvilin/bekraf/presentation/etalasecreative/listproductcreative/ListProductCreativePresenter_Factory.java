/*
 * Builds ListProductCreativePresenter instances for dependency injection from a DataManager
 * provider and a CompositeDisposable provider.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.listproductcreative;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ListProductCreativePresenter_Factory<V extends ListProductCreativeView> implements Factory<ListProductCreativePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ListProductCreativePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ListProductCreativePresenter<V> get() {
    // Each get() asks both providers for values and builds a new presenter, so this factory caches
    // no instance.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ListProductCreativeView> ListProductCreativePresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ListProductCreativePresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * create only stores the providers; they are not asked for values until get() runs.
   */
  public static <V extends ListProductCreativeView> ListProductCreativePresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ListProductCreativePresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * This builds the presenter from ready values rather than from providers.
   */
  public static <V extends ListProductCreativeView> ListProductCreativePresenter<V> newListProductCreativePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ListProductCreativePresenter<V>(dataManager, compositeDisposable);
  }
}
