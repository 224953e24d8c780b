/*
 * Builds CreativeBusinessListPresenter instances for dependency injection. get() takes a
 * DataManager and a CompositeDisposable from the providers and constructs a new presenter on every
 * call, with no caching here. create wraps the providers into a factory, and
 * newCreativeBusinessListPresenter builds a presenter from instances already in hand. The type
 * parameter V only fixes the view type; it has no effect at runtime.
 */
package com.dorvilin.bekraf.presentation.creativebusiness.creativebusinesslist;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CreativeBusinessListPresenter_Factory<V extends CreativeBusinessListView> implements Factory<CreativeBusinessListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CreativeBusinessListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CreativeBusinessListPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Both providers are asked once per presenter built, so the presenter gets whatever instances
   * they return at that moment.
   */
  public static <V extends CreativeBusinessListView> CreativeBusinessListPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CreativeBusinessListPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CreativeBusinessListView> CreativeBusinessListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CreativeBusinessListPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends CreativeBusinessListView> CreativeBusinessListPresenter<V> newCreativeBusinessListPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new CreativeBusinessListPresenter<V>(dataManager, compositeDisposable);
  }
}
