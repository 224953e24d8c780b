/*
 * Sets the activity's presenter and DataManager fields from two Dagger providers. injectMembers
 * takes one instance from each provider per call and assigns them through the static helpers,
 * which write the package-visible fields directly, so those fields in ProductDetailActivity must
 * not be private.
 */
package com.dorvilin.bekraf.presentation.productdetail;

import com.dorvilin.bekraf.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  private final Provider<IProductDetailPresenter<ProductDetailView>> presenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ProductDetailActivity_MembersInjector(
      Provider<IProductDetailPresenter<ProductDetailView>> presenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(
      Provider<IProductDetailPresenter<ProductDetailView>> presenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ProductDetailActivity_MembersInjector(presenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    // The presenter is assigned before the DataManager; whether get() returns a new or shared
    // instance depends on each provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectPresenter(ProductDetailActivity instance,
      IProductDetailPresenter<ProductDetailView> presenter) {
    instance.productDetailPresenter = presenter;
  }

  public static void injectMDataManager(ProductDetailActivity instance,
      DataManager mDataManager) {
    instance.dataManager = mDataManager;
  }
}
