/*
 * Fills the activity's presenter field. injectMembers takes one presenter from the provider on
 * each call and passes it to injectPresenter, which assigns the field directly.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.aboutetalasecreative;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutEtalaseCreativeActivtiy_MembersInjector implements MembersInjector<AboutEtalaseCreativeActivtiy> {
  private final Provider<IAboutEtalaseCreativePresenter<AboutEtalaseCreativeView>> presenterProvider;

  public AboutEtalaseCreativeActivtiy_MembersInjector(Provider<IAboutEtalaseCreativePresenter<AboutEtalaseCreativeView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutEtalaseCreativeActivtiy> create(Provider<IAboutEtalaseCreativePresenter<AboutEtalaseCreativeView>> presenterProvider) {
    return new AboutEtalaseCreativeActivtiy_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AboutEtalaseCreativeActivtiy instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AboutEtalaseCreativeActivtiy instance,
      IAboutEtalaseCreativePresenter<AboutEtalaseCreativeView> presenter) {
    // Direct assignment works because presenter is a package-visible field and this class is in
    // the activity's package.
    instance.presenter = presenter;
  }
}
