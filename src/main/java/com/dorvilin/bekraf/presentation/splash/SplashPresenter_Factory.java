/*
 * Supplies SplashPresenter instances for dependency injection by pulling a data manager and a
 * disposable container from two providers and passing them to the presenter's constructor.
 */
package com.dorvilin.bekraf.presentation.splash;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashPresenter_Factory<V extends SplashView> implements Factory<SplashPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SplashPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Every get() builds a fresh presenter, with dependency lookup deferred to this moment.
   */
  @Override
  public SplashPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Static construction helper with V inferred at the call site.
   */
  public static <V extends SplashView> SplashPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SplashPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Calls each provider exactly once per presenter built.
   */
  public static <V extends SplashView> SplashPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SplashPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Direct construction for callers already holding both dependencies, bypassing the providers.
   */
  public static <V extends SplashView> SplashPresenter<V> newSplashPresenter(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new SplashPresenter<V>(dataManager, compositeDisposable);
  }
}
