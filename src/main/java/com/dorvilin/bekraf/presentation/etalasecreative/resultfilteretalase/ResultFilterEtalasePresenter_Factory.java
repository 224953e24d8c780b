/*
 * Builds presenter instances for injection from a data-manager provider and a composite-disposable
 * provider. get and provideInstance draw a fresh value from each provider and construct a new
 * presenter each time. create wraps the two providers in a factory, and
 * newResultFilterEtalasePresenter builds one from ready values.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.resultfilteretalase;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ResultFilterEtalasePresenter_Factory<V extends ResultFilterEtalaseView>
    implements Factory<ResultFilterEtalasePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ResultFilterEtalasePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ResultFilterEtalasePresenter<V> get() {
    // Each call returns a new presenter; nothing is cached here.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ResultFilterEtalaseView> ResultFilterEtalasePresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ResultFilterEtalasePresenter<>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Only stores the providers; no provider is read until get runs.
   */
  public static <V extends ResultFilterEtalaseView>
      ResultFilterEtalasePresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ResultFilterEtalasePresenter_Factory<>(
        dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Takes ready values, so no provider is involved.
   */
  public static <V extends ResultFilterEtalaseView> ResultFilterEtalasePresenter<V>
      newResultFilterEtalasePresenter(
          DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ResultFilterEtalasePresenter<>(dataManager, compositeDisposable);
  }
}
