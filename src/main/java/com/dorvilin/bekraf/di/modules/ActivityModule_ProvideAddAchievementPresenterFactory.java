/*
 * Provides the IAddAchievementPresenter binding by pulling an AddAchievementPresenter from its
 * provider and returning what the module's provideAddAchievementPresenter yields for it. Each get
 * follows the same chain through provideInstance to proxyProvideAddAchievementPresenter. The
 * module and provider are set once in the constructor and shared by all calls.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.addachievement.AddAchievementPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.addachievement.AddAchievementView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.addachievement.IAddAchievementPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddAchievementPresenterFactory implements Factory<IAddAchievementPresenter<AddAchievementView>> {
  private final ActivityModule module;

  /**
   * Invoked once per get with no caching here, so whether the presenter is new or shared depends
   * on this provider.
   */
  private final Provider<AddAchievementPresenter<AddAchievementView>> presenterProvider;

  public ActivityModule_ProvideAddAchievementPresenterFactory(ActivityModule module, Provider<AddAchievementPresenter<AddAchievementView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAddAchievementPresenter<AddAchievementView> get() {
    // Adds nothing to the static path, so both behave the same.
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideAddAchievementPresenterFactory create(ActivityModule module, Provider<AddAchievementPresenter<AddAchievementView>> presenterProvider) {
    return new ActivityModule_ProvideAddAchievementPresenterFactory(module, presenterProvider);
  }

  public static IAddAchievementPresenter<AddAchievementView> provideInstance(ActivityModule module, Provider<AddAchievementPresenter<AddAchievementView>> presenterProvider) {
    // The provider is read first, then the module is called with its result.
    return proxyProvideAddAchievementPresenter(module, presenterProvider.get());
  }

  public static IAddAchievementPresenter<AddAchievementView> proxyProvideAddAchievementPresenter(ActivityModule module, AddAchievementPresenter<AddAchievementView> presenter) {
    // The module's return value is checked: null raises a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideAddAchievementPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
