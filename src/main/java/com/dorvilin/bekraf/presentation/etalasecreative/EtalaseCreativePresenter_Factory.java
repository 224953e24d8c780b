/*
 * Builds EtalaseCreativePresenter instances from a DataManager provider and a CompositeDisposable
 * provider. get() pulls a value from each provider and constructs a new presenter on every call.
 * provideInstance does the same from given providers, newEtalaseCreativePresenter builds one from
 * ready values, and create only wraps the providers in a factory.
 */
package com.dorvilin.bekraf.presentation.etalasecreative;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is only a compile-time type parameter; nothing about it is checked at runtime, so one factory
 * body serves any EtalaseCreativeView subtype.
 */
public final class EtalaseCreativePresenter_Factory<V extends EtalaseCreativeView> implements
    Factory<EtalaseCreativePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EtalaseCreativePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EtalaseCreativePresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends EtalaseCreativeView> EtalaseCreativePresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EtalaseCreativePresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends EtalaseCreativeView> EtalaseCreativePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EtalaseCreativePresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends EtalaseCreativeView> EtalaseCreativePresenter<V> newEtalaseCreativePresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new EtalaseCreativePresenter<V>(dataManager, compositeDisposable);
  }
}
