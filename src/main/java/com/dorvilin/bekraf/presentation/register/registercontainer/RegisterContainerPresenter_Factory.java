/*
 * Builds RegisterContainerPresenter objects for Dagger out of a DataManager provider and a
 * CompositeDisposable provider. get() delegates to provideInstance, which reads both providers on
 * every call, so each get() returns a new presenter. create wraps the constructor, and
 * newRegisterContainerPresenter builds a presenter from values already in hand.
 */
package com.dorvilin.bekraf.presentation.register.registercontainer;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RegisterContainerPresenter_Factory<V extends RegisterContainerView>
    implements Factory<RegisterContainerPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RegisterContainerPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RegisterContainerPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends RegisterContainerView> RegisterContainerPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RegisterContainerPresenter_Factory<V>(
        dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Both providers are read on each call; whether the same objects come back depends on their
   * scope.
   */
  public static <V extends RegisterContainerView> RegisterContainerPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RegisterContainerPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RegisterContainerView>
      RegisterContainerPresenter<V> newRegisterContainerPresenter(
          DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new RegisterContainerPresenter<V>(dataManager, compositeDisposable);
  }
}
