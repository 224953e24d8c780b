/*
 * Builds presenters for dependency injection from providers of a DataManager and a
 * CompositeDisposable. get hands both providers to provideInstance, which takes a value from each
 * and constructs a new presenter. create wraps the providers in a factory, and
 * newUserBusinessInformationPresenter builds a presenter straight from values the caller already
 * has.
 */
package com.dorvilin.bekraf.presentation.register.userbusinessinformation;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UserBusinessInformationPresenter_Factory<V extends UserBusinessInformationView> implements Factory<UserBusinessInformationPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UserBusinessInformationPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UserBusinessInformationPresenter<V> get() {
    // Each get builds a new presenter, because nothing here caches the result.
    return provideInstance(dataManagerProvider,compositeDisposableProvider);
  }

  /**
   * The view type V is only carried through to the presenter and plays no part in building it.
   */
  public static <V extends UserBusinessInformationView> UserBusinessInformationPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UserBusinessInformationPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends UserBusinessInformationView> UserBusinessInformationPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UserBusinessInformationPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Uses no providers, so the caller must supply both dependencies itself.
   */
  public static <V extends UserBusinessInformationView> UserBusinessInformationPresenter<V> newUserBusinessInformationPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new UserBusinessInformationPresenter<V>(dataManager, compositeDisposable);
  }
}
