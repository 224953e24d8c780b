/*
 * Implements Dagger's Factory for DistributionMapPresenter. Each get call pulls a DataManager and
 * a CompositeDisposable from the two held providers and builds a new presenter. create wraps the
 * two providers into a factory. newDistributionMapPresenter builds a presenter from values already
 * in hand, without any provider.
 */
package com.dorvilin.bekraf.presentation.distribution.distributionmap;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DistributionMapPresenter_Factory<V extends DistributionMapView> implements Factory<DistributionMapPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DistributionMapPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DistributionMapPresenter<V> get() {
    // Delegates to provideInstance, so the instance path and the static path build presenters the
    // same way.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends DistributionMapView> DistributionMapPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Calls each provider once per presenter, so every presenter gets whatever objects the
    // providers hand out at that moment.
    return new DistributionMapPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DistributionMapView> DistributionMapPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DistributionMapPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends DistributionMapView> DistributionMapPresenter<V> newDistributionMapPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DistributionMapPresenter<V>(dataManager, compositeDisposable);
  }
}
