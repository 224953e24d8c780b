/*
 * Builds DetailBusinessPresenter instances from a data manager provider and a composite disposable
 * provider. get delegates to provideInstance, which takes one value from each provider and calls
 * the constructor, so every get returns a new presenter. create wraps the providers, and
 * newDetailBusinessPresenter builds a presenter from plain values without providers.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The view type V is left open, so one factory class serves any DetailBusinessView subtype; the
 * type argument only fixes the presenter's generic type.
 */
public final class DetailBusinessPresenter_Factory<V extends DetailBusinessView>
    implements Factory<DetailBusinessPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailBusinessPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailBusinessPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends DetailBusinessView> DetailBusinessPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailBusinessPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DetailBusinessView> DetailBusinessPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailBusinessPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends DetailBusinessView> DetailBusinessPresenter<V> newDetailBusinessPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new DetailBusinessPresenter<V>(dataManager, compositeDisposable);
  }
}
