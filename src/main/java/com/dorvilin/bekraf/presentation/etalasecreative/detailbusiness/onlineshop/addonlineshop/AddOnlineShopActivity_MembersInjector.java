/*
 * Sets the activity's package-visible presenter field. injectMembers pulls a presenter from the
 * Provider on each call, while the static injectPresenter assigns an instance it is given.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.addonlineshop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOnlineShopActivity_MembersInjector implements MembersInjector<AddOnlineShopActivity> {
  private final Provider<IAddOnlineShopPresenter<AddOnlineShopView>> presenterProvider;

  public AddOnlineShopActivity_MembersInjector(
      Provider<IAddOnlineShopPresenter<AddOnlineShopView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddOnlineShopActivity> create(
      Provider<IAddOnlineShopPresenter<AddOnlineShopView>> presenterProvider) {
    return new AddOnlineShopActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddOnlineShopActivity instance) {
    // Provider.get() runs once per injection, so whether instances are shared depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AddOnlineShopActivity instance, IAddOnlineShopPresenter<AddOnlineShopView> presenter) {
    instance.presenter = presenter;
  }
}
