/*
 * Turns an AchievementRewardPresenter from presenterProvider into the IAchievementRewardPresenter
 * binding by passing it to the module's provideAchievementRewardPresenter. The module and provider
 * are stored once and every get reuses them. Each call goes through provideInstance and then
 * proxyProvideAchievementRewardPresenter, where a null result is refused.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievementreward.AchievementRewardPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievementreward.AchievementRewardView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievementreward.IAchievementRewardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAchievementRewardPresenterFactory implements Factory<IAchievementRewardPresenter<AchievementRewardView>> {
  /**
   * The module whose provideAchievementRewardPresenter decides which object is bound. It is fixed
   * at construction.
   */
  private final ActivityModule module;

  private final Provider<AchievementRewardPresenter<AchievementRewardView>> presenterProvider;

  public ActivityModule_ProvideAchievementRewardPresenterFactory(ActivityModule module, Provider<AchievementRewardPresenter<AchievementRewardView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAchievementRewardPresenter<AchievementRewardView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideAchievementRewardPresenterFactory create(ActivityModule module, Provider<AchievementRewardPresenter<AchievementRewardView>> presenterProvider) {
    // Only wraps the arguments and does no null checks, so a null module or provider shows up on
    // the first get.
    return new ActivityModule_ProvideAchievementRewardPresenterFactory(module, presenterProvider);
  }

  public static IAchievementRewardPresenter<AchievementRewardView> provideInstance(ActivityModule module, Provider<AchievementRewardPresenter<AchievementRewardView>> presenterProvider) {
    // Makes exactly one provider call per invocation and caches nothing.
    return proxyProvideAchievementRewardPresenter(module, presenterProvider.get());
  }

  public static IAchievementRewardPresenter<AchievementRewardView> proxyProvideAchievementRewardPresenter(ActivityModule module, AchievementRewardPresenter<AchievementRewardView> presenter) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAchievementRewardPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
