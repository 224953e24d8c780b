/*
 * Resolves the IAddOnlineShopPresenter binding by getting an AddOnlineShopPresenter from its
 * provider and passing it through the module's provideAddOnlineShopPresenter. The stored module
 * and provider are shared by all get calls. Each call follows provideInstance into
 * proxyProvideAddOnlineShopPresenter, where a null return is turned into an exception.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.addonlineshop.AddOnlineShopPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.addonlineshop.AddOnlineShopView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.addonlineshop.IAddOnlineShopPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddOnlineShopPresenterFactory implements Factory<IAddOnlineShopPresenter<AddOnlineShopView>> {
  private final ActivityModule module;

  /**
   * Asked for a presenter on every get. This factory keeps no instance.
   */
  private final Provider<AddOnlineShopPresenter<AddOnlineShopView>> presenterProvider;

  public ActivityModule_ProvideAddOnlineShopPresenterFactory(ActivityModule module, Provider<AddOnlineShopPresenter<AddOnlineShopView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAddOnlineShopPresenter<AddOnlineShopView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideAddOnlineShopPresenterFactory create(ActivityModule module, Provider<AddOnlineShopPresenter<AddOnlineShopView>> presenterProvider) {
    // Same effect as calling the constructor directly.
    return new ActivityModule_ProvideAddOnlineShopPresenterFactory(module, presenterProvider);
  }

  public static IAddOnlineShopPresenter<AddOnlineShopView> provideInstance(ActivityModule module, Provider<AddOnlineShopPresenter<AddOnlineShopView>> presenterProvider) {
    // One provider read per call, then one module call with that presenter.
    return proxyProvideAddOnlineShopPresenter(module, presenterProvider.get());
  }

  public static IAddOnlineShopPresenter<AddOnlineShopView> proxyProvideAddOnlineShopPresenter(ActivityModule module, AddOnlineShopPresenter<AddOnlineShopView> presenter) {
    // A null from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAddOnlineShopPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
