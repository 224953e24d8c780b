/*
 * Dagger factory that builds SuccessPagePresenter instances from two providers. get delegates to
 * provideInstance, which pulls one DataManager and one CompositeDisposable and calls the
 * constructor.
 */
package com.dorvilin.bekraf.presentation.successpage;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SuccessPagePresenter_Factory<V extends SuccessPageView>
    implements Factory<SuccessPagePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SuccessPagePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SuccessPagePresenter<V> get() {
    // No caching here: each get builds a new presenter with fresh provider lookups.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends SuccessPageView> SuccessPagePresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SuccessPagePresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry for component code; it only stores the providers, and nothing is built until get.
   */
  public static <V extends SuccessPageView> SuccessPagePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SuccessPagePresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds from ready instances, bypassing the providers entirely.
   */
  public static <V extends SuccessPageView> SuccessPagePresenter<V> newSuccessPagePresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new SuccessPagePresenter<V>(dataManager, compositeDisposable);
  }
}
