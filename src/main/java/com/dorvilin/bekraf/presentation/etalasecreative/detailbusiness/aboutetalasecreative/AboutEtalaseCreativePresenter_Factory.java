/*
 * Builds AboutEtalaseCreativePresenter instances for dependency injection. It takes a DataManager
 * and a CompositeDisposable from their providers and passes them to the presenter's injectable
 * constructor.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.aboutetalasecreative;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AboutEtalaseCreativePresenter_Factory<V extends AboutEtalaseCreativeView>
    implements Factory<AboutEtalaseCreativePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AboutEtalaseCreativePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AboutEtalaseCreativePresenter<V> get() {
    // Builds a new presenter on every call; no instance is cached here.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AboutEtalaseCreativeView> AboutEtalaseCreativePresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each provider's get is called once per presenter, DataManager first and then
    // CompositeDisposable.
    return new AboutEtalaseCreativePresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AboutEtalaseCreativeView> AboutEtalaseCreativePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Keeps the providers unresolved; nothing is obtained from them until get runs.
    return new AboutEtalaseCreativePresenter_Factory<V>(
        dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AboutEtalaseCreativeView> AboutEtalaseCreativePresenter<V> newAboutEtalaseCreativePresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    // Takes ready values instead of providers, for callers that already hold both dependencies.
    return new AboutEtalaseCreativePresenter<V>(dataManager, compositeDisposable);
  }
}
