/*
 * Builds EditBusinessPresenter instances for Dagger. get takes one value from each provider and
 * constructs a new presenter, so each call returns a separate instance unless a scope wraps this
 * factory. create builds the factory from the two providers, and newEditBusinessPresenter
 * constructs a presenter from ready values. V only fixes the view type the presenter works with.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.editbusiness;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditBusinessPresenter_Factory<V extends EditBusinessView> implements Factory<EditBusinessPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditBusinessPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EditBusinessPresenter<V> get() {
    // Providers are queried on every call, so any scoping of DataManager or CompositeDisposable
    // comes from those providers themselves.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends EditBusinessView> EditBusinessPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditBusinessPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends EditBusinessView> EditBusinessPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditBusinessPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers entirely and constructs the presenter from values the caller already
   * holds.
   */
  public static <V extends EditBusinessView> EditBusinessPresenter<V> newEditBusinessPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new EditBusinessPresenter<V>(dataManager, compositeDisposable);
  }
}
