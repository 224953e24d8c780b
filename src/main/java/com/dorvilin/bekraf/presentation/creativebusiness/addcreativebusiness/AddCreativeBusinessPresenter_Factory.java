/*
 * Supplies AddCreativeBusinessPresenter instances for dependency injection. get asks both
 * providers for their current values and builds a new presenter on every call, never reusing one.
 * create wraps a pair of providers into a factory, and newAddCreativeBusinessPresenter builds a
 * presenter straight from values already in hand.
 */
package com.dorvilin.bekraf.presentation.creativebusiness.addcreativebusiness;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddCreativeBusinessPresenter_Factory<V extends AddCreativeBusinessView>
    implements Factory<AddCreativeBusinessPresenter<V>> {
  /**
   * The providers are read only when get or provideInstance runs, not at construction, so
   * dependencies are resolved once per presenter built.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddCreativeBusinessPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override public AddCreativeBusinessPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AddCreativeBusinessView> AddCreativeBusinessPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddCreativeBusinessPresenter<>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AddCreativeBusinessView>
  AddCreativeBusinessPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddCreativeBusinessPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Bypasses the providers but calls the same constructor as provideInstance.
   */
  public static <V extends AddCreativeBusinessView>
  AddCreativeBusinessPresenter<V> newAddCreativeBusinessPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AddCreativeBusinessPresenter<>(dataManager, compositeDisposable);
  }
}
