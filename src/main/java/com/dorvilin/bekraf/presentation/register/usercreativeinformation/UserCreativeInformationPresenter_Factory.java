/*
 * Builds UserCreativeInformationPresenter instances for dependency injection: the factory keeps
 * two providers and, on each request, pulls a data manager and a disposable container from them
 * and passes both to the presenter's constructor.
 */
package com.dorvilin.bekraf.presentation.register.usercreativeinformation;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UserCreativeInformationPresenter_Factory<V extends UserCreativeInformationView>
    implements Factory<UserCreativeInformationPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UserCreativeInformationPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call builds a new presenter; whether the dependencies are shared depends on how the
   * providers are scoped.
   */
  @Override
  public UserCreativeInformationPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Static equivalent of the constructor, letting V be inferred at the call site.
   */
  public static <V extends UserCreativeInformationView> UserCreativeInformationPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UserCreativeInformationPresenter_Factory<V>(
        dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Resolves both providers at call time, so the presenter gets whatever the providers return
   * right now.
   */
  public static <V extends UserCreativeInformationView> UserCreativeInformationPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UserCreativeInformationPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Skips the providers entirely for callers that already hold both dependencies.
   */
  public static <V extends UserCreativeInformationView> UserCreativeInformationPresenter<V> newUserCreativeInformationPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new UserCreativeInformationPresenter<V>(dataManager, compositeDisposable);
  }
}
