/*
 * Builds the IAchievementPresenter binding from an AchievementPresenter supplied by
 * presenterProvider. The presenter is handed to the module's provideAchievementPresenter, and the
 * non-null result is returned. Control runs get, provideInstance, then
 * proxyProvideAchivementPresenter, which is the only method here that touches the module.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.AchievementPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.AchievementView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.IAchievementPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAchivementPresenterFactory implements Factory<IAchievementPresenter<AchievementView>> {
  private final ActivityModule module;

  /**
   * Queried on each get. Reuse of presenters is up to this provider.
   */
  private final Provider<AchievementPresenter<AchievementView>> presenterProvider;

  public ActivityModule_ProvideAchivementPresenterFactory(ActivityModule module, Provider<AchievementPresenter<AchievementView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAchievementPresenter<AchievementView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideAchivementPresenterFactory create(ActivityModule module, Provider<AchievementPresenter<AchievementView>> presenterProvider) {
    // Plain wrapper around the constructor with the same arguments.
    return new ActivityModule_ProvideAchivementPresenterFactory(module, presenterProvider);
  }

  public static IAchievementPresenter<AchievementView> provideInstance(ActivityModule module, Provider<AchievementPresenter<AchievementView>> presenterProvider) {
    return proxyProvideAchivementPresenter(module, presenterProvider.get());
  }

  /**
   * Takes a ready presenter, so it can also be used without a provider. It throws a
   * NullPointerException with the message below when the module returns null.
   */
  public static IAchievementPresenter<AchievementView> proxyProvideAchivementPresenter(ActivityModule module, AchievementPresenter<AchievementView> presenter) {
    return Preconditions.checkNotNull(
        module.provideAchievementPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
