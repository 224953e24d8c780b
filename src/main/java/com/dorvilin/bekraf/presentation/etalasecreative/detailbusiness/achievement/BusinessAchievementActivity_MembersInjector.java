/*
 * Fills the activity's presenter field from a provider when the injector runs. The field is
 * assigned directly from this class in the same package, so it has to stay non-private.
 * injectPresenter also lets a caller hand in a presenter directly.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessAchievementActivity_MembersInjector implements MembersInjector<BusinessAchievementActivity> {
  private final Provider<IAchievementPresenter<AchievementView>> presenterProvider;

  public BusinessAchievementActivity_MembersInjector(
      Provider<IAchievementPresenter<AchievementView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BusinessAchievementActivity> create(
      Provider<IAchievementPresenter<AchievementView>> presenterProvider) {
    return new BusinessAchievementActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BusinessAchievementActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BusinessAchievementActivity instance,
      IAchievementPresenter<AchievementView> presenter) {
    instance.presenter = presenter;
  }
}
