/*
 * Sets the fragment's presenter field from a provider. injectMembers takes one presenter from the
 * provider on each call and passes it to injectPresenter, which writes the package-private field
 * directly. The field stays null until this runs.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievementreward;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementRewardFragment_MembersInjector
    implements MembersInjector<AchievementRewardFragment> {
  private final Provider<IAchievementRewardPresenter<AchievementRewardView>> presenterProvider;

  public AchievementRewardFragment_MembersInjector(
      Provider<IAchievementRewardPresenter<AchievementRewardView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AchievementRewardFragment> create(
      Provider<IAchievementRewardPresenter<AchievementRewardView>> presenterProvider) {
    return new AchievementRewardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AchievementRewardFragment instance) {
    // The provider is asked on every call, so whether two fragments share a presenter depends on
    // what the provider returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AchievementRewardFragment instance,
      IAchievementRewardPresenter<AchievementRewardView> presenter) {
    instance.presenter = presenter;
  }
}
