/*
 * Builds AccountSettingPresenter instances from two providers. get takes a DataManager and a
 * CompositeDisposable from the providers and constructs a presenter, so every get returns a new
 * object. create wraps the providers in a factory. newAccountSettingPresenter builds a presenter
 * from values the caller already has.
 */
package com.dorvilin.bekraf.presentation.register.accountsetting;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AccountSettingPresenter_Factory<V extends AccountSettingView> implements Factory<AccountSettingPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AccountSettingPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AccountSettingPresenter<V> get() {
    // Shares construction with provideInstance, so both paths take the same dependencies in the
    // same order.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AccountSettingView> AccountSettingPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each provider is called once per presenter, so any sharing of DataManager or
    // CompositeDisposable depends on those providers.
    return new AccountSettingPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AccountSettingView> AccountSettingPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AccountSettingPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Does not use the providers at all, so the caller decides where the two dependencies come from.
   */
  public static <V extends AccountSettingView> AccountSettingPresenter<V> newAccountSettingPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AccountSettingPresenter<V>(dataManager, compositeDisposable);
  }
}
