/*
 * Builds AddAchievementPresenter instances for Dagger from providers of DataManager and
 * CompositeDisposable. get and provideInstance build a new presenter on every call, reading both
 * providers each time, so nothing is cached here. create wraps the providers, while
 * newAddAchievementPresenter takes ready-made arguments instead.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.addachievement;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddAchievementPresenter_Factory<V extends AddAchievementView>
    implements Factory<AddAchievementPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddAchievementPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddAchievementPresenter<V> get() {
    // Each get call returns a separate presenter.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AddAchievementView> AddAchievementPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Both providers are read at construction time, in argument order.
    return new AddAchievementPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AddAchievementView> AddAchievementPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddAchievementPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers and passes already-resolved dependencies straight to the constructor.
   */
  public static <V extends AddAchievementView> AddAchievementPresenter<V> newAddAchievementPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AddAchievementPresenter<V>(dataManager, compositeDisposable);
  }
}
