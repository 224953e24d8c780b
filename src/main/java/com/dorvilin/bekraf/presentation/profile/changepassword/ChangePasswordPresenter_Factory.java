/*
 * Builds ChangePasswordPresenter instances for Dagger from data manager and disposable-container
 * providers. get() goes through provideInstance, which resolves both providers and constructs a
 * new presenter each time it is called. create builds the factory itself, and
 * newChangePasswordPresenter builds a presenter from values that are already resolved.
 */
package com.dorvilin.bekraf.presentation.profile.changepassword;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory<V extends ChangePasswordView>
    implements Factory<ChangePasswordPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChangePasswordPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChangePasswordPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ChangePasswordView> ChangePasswordPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChangePasswordPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ChangePasswordView> ChangePasswordPresenter<V> newChangePasswordPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ChangePasswordPresenter<V>(dataManager, compositeDisposable);
  }

  public static <V extends ChangePasswordView> ChangePasswordPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each provider is queried once for every presenter built.
    return new ChangePasswordPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
