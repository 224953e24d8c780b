/*
 * Dagger factory for ErrorPresenter. get() delegates to provideInstance, which takes one
 * DataManager and one CompositeDisposable from the stored providers and calls the constructor.
 * create wraps the providers in a factory, and newErrorPresenter builds a presenter from
 * dependencies the caller already holds.
 */
package com.dorvilin.bekraf.presentation.error;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ErrorPresenter_Factory<V extends ErrorView> implements Factory<ErrorPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ErrorPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ErrorPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * The providers are read on every call and nothing is cached here, so each get() constructs a
   * new presenter.
   */
  public static <V extends ErrorView> ErrorPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ErrorPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ErrorView> ErrorPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ErrorPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers entirely; V is fixed only by the caller's context.
   */
  public static <V extends ErrorView> ErrorPresenter<V> newErrorPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ErrorPresenter<V>(dataManager, compositeDisposable);
  }
}
