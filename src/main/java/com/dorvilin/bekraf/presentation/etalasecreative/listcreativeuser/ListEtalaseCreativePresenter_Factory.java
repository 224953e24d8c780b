/*
 * Builds ListEtalaseCreativePresenter instances for injection from providers of DataManager and
 * CompositeDisposable, or directly from values that are already built.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.listcreativeuser;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ListEtalaseCreativePresenter_Factory<V extends ListEtalaseCreativeView> implements Factory<ListEtalaseCreativePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ListEtalaseCreativePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ListEtalaseCreativePresenter<V> get() {
    // Each get() creates a new presenter and pulls fresh values from both providers; no instance
    // is cached here.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ListEtalaseCreativeView> ListEtalaseCreativePresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ListEtalaseCreativePresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * create only stores the providers; no presenter exists until get() is called.
   */
  public static <V extends ListEtalaseCreativeView> ListEtalaseCreativePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ListEtalaseCreativePresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from values that are already built, bypassing the providers.
   */
  public static <V extends ListEtalaseCreativeView> ListEtalaseCreativePresenter<V> newListEtalaseCreativePresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ListEtalaseCreativePresenter<>(dataManager, compositeDisposable);
  }
}
