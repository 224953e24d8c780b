/*
 * Fills OnlineShopActivity's presenter field for Dagger. injectMembers pulls a presenter from the
 * provider on each call and writes it straight into the field, so that field cannot be private.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineShopActivity_MembersInjector implements MembersInjector<OnlineShopActivity> {
  private final Provider<IOnlineShopPresenter<OnlineShopView>> presenterProvider;

  public OnlineShopActivity_MembersInjector(
      Provider<IOnlineShopPresenter<OnlineShopView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnlineShopActivity> create(
      Provider<IOnlineShopPresenter<OnlineShopView>> presenterProvider) {
    return new OnlineShopActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnlineShopActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static form that assigns a presenter the caller already holds, with no provider involved.
   */
  public static void injectPresenter(OnlineShopActivity instance,
      IOnlineShopPresenter<OnlineShopView> presenter) {
    instance.presenter = presenter;
  }
}
