/*
 * Dagger factory for UpdateDataPresenter. get builds a new presenter on every call from the
 * current values of the data manager and composite disposable providers. The static helpers either
 * wrap the providers in a factory or build a presenter from plain arguments.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.updatedatadialog;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UpdateDataPresenter_Factory<V extends UpdateDataView>
    implements Factory<UpdateDataPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UpdateDataPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UpdateDataPresenter<V> get() {
    // Nothing is cached, so two get calls return two presenters, each with its own use cases.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends UpdateDataView> UpdateDataPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Both providers are read at construction, so each presenter gets whatever those bindings
    // yield at that moment.
    return new UpdateDataPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends UpdateDataView> UpdateDataPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UpdateDataPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends UpdateDataView> UpdateDataPresenter<V> newUpdateDataPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new UpdateDataPresenter<V>(dataManager, compositeDisposable);
  }
}
