/*
 * Builds AchievementRewardPresenter instances from a data-manager provider and a
 * composite-disposable provider. get and provideInstance draw a fresh value from each provider and
 * construct a new presenter on each call. create wraps the providers in a factory, and
 * newAchievementRewardPresenter builds a presenter directly from values already in hand.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievementreward;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AchievementRewardPresenter_Factory<V extends AchievementRewardView>
    implements Factory<AchievementRewardPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AchievementRewardPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AchievementRewardPresenter<V> get() {
    // Nothing is cached, so each call constructs a new presenter, and that constructor creates and
    // wires a new use case.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AchievementRewardView> AchievementRewardPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AchievementRewardPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AchievementRewardView> AchievementRewardPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AchievementRewardPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Unlike provideInstance, this skips the providers and uses the given instances as they are.
   */
  public static <V extends AchievementRewardView> AchievementRewardPresenter<V> newAchievementRewardPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AchievementRewardPresenter<V>(dataManager, compositeDisposable);
  }
}
