/*
 * Builds UserAgendaPresenter instances from two providers. get takes a DataManager and a
 * CompositeDisposable from the providers and constructs a presenter, so every get returns a new
 * object. create wraps the providers in a factory. newUserAgendaPresenter builds a presenter from
 * values the caller already has.
 */
package com.dorvilin.bekraf.presentation.profile.useragenda;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UserAgendaPresenter_Factory<V extends UserAgendaView> implements Factory<UserAgendaPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UserAgendaPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UserAgendaPresenter<V> get() {
    // Shares construction with provideInstance, so both paths take the same dependencies in the
    // same order.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends UserAgendaView> UserAgendaPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each provider is called once per presenter, so any sharing of DataManager or
    // CompositeDisposable depends on those providers.
    return new UserAgendaPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends UserAgendaView> UserAgendaPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UserAgendaPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Does not use the providers at all, so the caller decides where the two dependencies come from.
   */
  public static <V extends UserAgendaView> UserAgendaPresenter<V> newUserAgendaPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new UserAgendaPresenter<V>(dataManager, compositeDisposable);
  }
}
