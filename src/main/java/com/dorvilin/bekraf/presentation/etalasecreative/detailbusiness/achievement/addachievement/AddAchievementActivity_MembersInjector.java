/*
 * Injects the activity's presenter field, taking a new value from the provider on each
 * injectMembers call.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.addachievement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAchievementActivity_MembersInjector implements MembersInjector<AddAchievementActivity> {
  private final Provider<IAddAchievementPresenter<AddAchievementView>> presenterProvider;

  public AddAchievementActivity_MembersInjector(
      Provider<IAddAchievementPresenter<AddAchievementView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddAchievementActivity> create(
      Provider<IAddAchievementPresenter<AddAchievementView>> presenterProvider) {
    return new AddAchievementActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddAchievementActivity instance) {
    // Takes the presenter from the provider at injection time and assigns it through
    // injectPresenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AddAchievementActivity instance,
      IAddAchievementPresenter<AddAchievementView> presenter) {
    // Writes straight to the package-visible field, which is why the activity's presenter field is
    // not private.
    instance.presenter = presenter;
  }
}
