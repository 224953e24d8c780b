/*
 * Puts a presenter into BusinessProductActivity's package-visible presenter field. injectMembers
 * asks the provider for a presenter on each call and stores it through injectPresenter, which can
 * also be called directly with an instance already in hand.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.product;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessProductActivity_MembersInjector implements MembersInjector<BusinessProductActivity> {
  private final Provider<IProductPresenter<ProductView>> presenterProvider;

  public BusinessProductActivity_MembersInjector(
      Provider<IProductPresenter<ProductView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BusinessProductActivity> create(
      Provider<IProductPresenter<ProductView>> presenterProvider) {
    return new BusinessProductActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BusinessProductActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      BusinessProductActivity instance, IProductPresenter<ProductView> presenter) {
    instance.presenter = presenter;
  }
}
