/*
 * Sets the presenter field on BusinessCategoryDetailActivity from a provider. It writes the
 * package-private field directly instead of calling a setter.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusinesscategory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessCategoryDetailActivity_MembersInjector implements MembersInjector<BusinessCategoryDetailActivity> {
  private final Provider<IBusinessCategoryDetailPresenter<BusinessCategoryDetailView>> presenterProvider;

  public BusinessCategoryDetailActivity_MembersInjector(Provider<IBusinessCategoryDetailPresenter<BusinessCategoryDetailView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BusinessCategoryDetailActivity> create(Provider<IBusinessCategoryDetailPresenter<BusinessCategoryDetailView>> presenterProvider) {
    return new BusinessCategoryDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BusinessCategoryDetailActivity instance) {
    // Asks the provider for a presenter on each injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BusinessCategoryDetailActivity instance,
      IBusinessCategoryDetailPresenter<BusinessCategoryDetailView> presenter) {
    // Works only because this class is in the same package as the activity's package-private
    // field.
    instance.presenter = presenter;
  }
}
