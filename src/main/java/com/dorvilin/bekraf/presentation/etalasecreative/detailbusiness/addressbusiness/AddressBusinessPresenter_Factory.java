/*
 * Dagger factory that builds AddressBusinessPresenter instances from two providers, one for
 * DataManager and one for CompositeDisposable. get() delegates to the static provideInstance,
 * which resolves both providers and calls the presenter's constructor. create() wraps the
 * providers in a new factory, and newAddressBusinessPresenter builds a presenter from values the
 * caller has already resolved.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.addressbusiness;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddressBusinessPresenter_Factory<V extends AddressBusinessView>
    implements Factory<AddressBusinessPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddressBusinessPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddressBusinessPresenter<V> get() {
    // Nothing is cached here, so every get() call constructs a new presenter.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AddressBusinessView> AddressBusinessPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddressBusinessPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers entirely; the caller passes both dependencies itself.
   */
  public static <V extends AddressBusinessView> AddressBusinessPresenter<V> newAddressBusinessPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AddressBusinessPresenter<V>(dataManager, compositeDisposable);
  }

  public static <V extends AddressBusinessView> AddressBusinessPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Java evaluates arguments left to right, so DataManager is resolved first and
    // CompositeDisposable second, each through its provider's get().
    return new AddressBusinessPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
