/*
 * Provides IOnlineShopPresenter<OnlineShopView> by fetching an OnlineShopPresenter<OnlineShopView>
 * from presenterProvider and passing it to ActivityModule.provideOnlineShopPresenter. The factory
 * holds only the module and the provider, both final, and computes the result again on every get()
 * without caching.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.IOnlineShopPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.OnlineShopPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.OnlineShopView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOnlineShopPresenterFactory implements Factory<IOnlineShopPresenter<OnlineShopView>> {
  private final ActivityModule module;

  private final Provider<OnlineShopPresenter<OnlineShopView>> presenterProvider;

  /**
   * Neither argument is null-checked here, so a null module or provider only shows up when get()
   * first dereferences it.
   */
  public ActivityModule_ProvideOnlineShopPresenterFactory(ActivityModule module,
      Provider<OnlineShopPresenter<OnlineShopView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IOnlineShopPresenter<OnlineShopView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideOnlineShopPresenterFactory create(ActivityModule module,
      Provider<OnlineShopPresenter<OnlineShopView>> presenterProvider) {
    return new ActivityModule_ProvideOnlineShopPresenterFactory(module, presenterProvider);
  }

  public static IOnlineShopPresenter<OnlineShopView> provideInstance(ActivityModule module,
      Provider<OnlineShopPresenter<OnlineShopView>> presenterProvider) {
    return proxyProvideOnlineShopPresenter(module, presenterProvider.get());
  }

  /**
   * Last step of the chain. The presenter is already resolved, so only the module method and the
   * null check remain.
   */
  public static IOnlineShopPresenter<OnlineShopView> proxyProvideOnlineShopPresenter(ActivityModule instance,
      OnlineShopPresenter<OnlineShopView> presenter) {
    // Any null returned by the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideOnlineShopPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
