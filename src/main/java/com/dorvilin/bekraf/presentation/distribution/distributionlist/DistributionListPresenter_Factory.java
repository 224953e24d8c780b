/*
 * Creates distribution list presenters from providers for the data manager and the composite
 * disposable. get resolves both providers on each call and builds a new presenter, so nothing is
 * cached here. create wraps the providers, and newDistributionListPresenter builds directly from
 * plain values.
 */
package com.dorvilin.bekraf.presentation.distribution.distributionlist;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DistributionListPresenter_Factory<V extends DistributionListView>
    implements Factory<DistributionListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DistributionListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DistributionListPresenter<V> get() {
    // Each call returns a new instance.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends DistributionListView> DistributionListPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DistributionListPresenter<V>(dataManagerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends DistributionListView> DistributionListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DistributionListPresenter_Factory<V>(dataManagerProvider,
        compositeDisposableProvider);
  }

  /**
   * Skips the providers when both values are already at hand.
   */
  public static <V extends DistributionListView> DistributionListPresenter<V> newDistributionListPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DistributionListPresenter<V>(dataManager, compositeDisposable);
  }
}
