/*
 * Builds AchievementPresenter instances for injection from providers of the data manager and the
 * composite disposable. get() pulls values from both providers and constructs a new presenter on
 * each call, so nothing is cached here. create wraps the providers, and newAchievementPresenter
 * builds a presenter straight from concrete values.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AchievementPresenter_Factory<V extends AchievementView> implements Factory<AchievementPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AchievementPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AchievementPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AchievementView> AchievementPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AchievementPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AchievementView> AchievementPresenter<V> newAchievementPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AchievementPresenter<V>(dataManager, compositeDisposable);
  }

  public static <V extends AchievementView> AchievementPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Both providers are invoked on each call, so whether presenters share a data manager or
    // disposable depends on how those providers are scoped.
    return new AchievementPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
