/*
 * Supplies IProductDetailPresenter<ProductDetailView> through
 * ActivityModule.provideProductDetailPresenter, feeding it a
 * ProductDetailPresenter<ProductDetailView> obtained from presenterProvider. Control runs from
 * get() to provideInstance to proxyProvideProductDetailPresenter, and the last step guards against
 * a null return.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.productdetail.IProductDetailPresenter;
import com.dorvilin.bekraf.presentation.productdetail.ProductDetailPresenter;
import com.dorvilin.bekraf.presentation.productdetail.ProductDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProductDetailPresenterFactory implements Factory<IProductDetailPresenter<ProductDetailView>> {
  /**
   * Owner of provideProductDetailPresenter. It is set in the constructor and never replaced.
   */
  private final ActivityModule module;

  private final Provider<ProductDetailPresenter<ProductDetailView>> presenterProvider;

  public ActivityModule_ProvideProductDetailPresenterFactory(ActivityModule module,
      Provider<ProductDetailPresenter<ProductDetailView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Computes the result again on every call, since nothing is cached in this factory.
   */
  @Override
  public IProductDetailPresenter<ProductDetailView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideProductDetailPresenterFactory create(ActivityModule module,
      Provider<ProductDetailPresenter<ProductDetailView>> presenterProvider) {
    return new ActivityModule_ProvideProductDetailPresenterFactory(module, presenterProvider);
  }

  public static IProductDetailPresenter<ProductDetailView> provideInstance(ActivityModule module,
      Provider<ProductDetailPresenter<ProductDetailView>> presenterProvider) {
    return proxyProvideProductDetailPresenter(module, presenterProvider.get());
  }

  /**
   * Entry point for callers that already hold the concrete presenter and need only the module's
   * binding plus the null check.
   */
  public static IProductDetailPresenter<ProductDetailView> proxyProvideProductDetailPresenter(ActivityModule instance,
      ProductDetailPresenter<ProductDetailView> presenter) {
    // A null module result ends here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideProductDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
