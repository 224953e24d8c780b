/*
 * Provides IProductPresenter<ProductView> by asking presenterProvider for a
 * ProductPresenter<ProductView> and passing it to ActivityModule.provideProductPresenter. Both
 * fields are final, so a factory is tied to one module and one provider for its whole life.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.product.IProductPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.product.ProductPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.product.ProductView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProductPresenterFactory implements Factory<IProductPresenter<ProductView>> {
  private final ActivityModule module;

  private final Provider<ProductPresenter<ProductView>> presenterProvider;

  /**
   * Stores both dependencies as given. A null here only shows up as a NullPointerException on the
   * first get().
   */
  public ActivityModule_ProvideProductPresenterFactory(ActivityModule module,
      Provider<ProductPresenter<ProductView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IProductPresenter<ProductView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideProductPresenterFactory create(ActivityModule module,
      Provider<ProductPresenter<ProductView>> presenterProvider) {
    return new ActivityModule_ProvideProductPresenterFactory(module, presenterProvider);
  }

  /**
   * Static version of get(). The provider is resolved before the module method is entered.
   */
  public static IProductPresenter<ProductView> provideInstance(ActivityModule module,
      Provider<ProductPresenter<ProductView>> presenterProvider) {
    return proxyProvideProductPresenter(module, presenterProvider.get());
  }

  public static IProductPresenter<ProductView> proxyProvideProductPresenter(ActivityModule instance,
      ProductPresenter<ProductView> presenter) {
    // A null from provideProductPresenter is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideProductPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
