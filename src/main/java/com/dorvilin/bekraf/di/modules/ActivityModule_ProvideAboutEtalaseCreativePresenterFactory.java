/*
 * Supplies the IAboutEtalaseCreativePresenter binding. A concrete AboutEtalaseCreativePresenter is
 * fetched from presenterProvider and given to the module's provideAboutEtalaseCreativePresenter.
 * The returned object, checked to be non-null, is what get hands back, and the module and provider
 * are fixed at construction and shared by every get call.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.aboutetalasecreative.AboutEtalaseCreativePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.aboutetalasecreative.AboutEtalaseCreativeView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.aboutetalasecreative.IAboutEtalaseCreativePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAboutEtalaseCreativePresenterFactory implements Factory<IAboutEtalaseCreativePresenter<AboutEtalaseCreativeView>> {
  private final ActivityModule module;

  /**
   * Called once per get. Any scoping or reuse of the presenter is decided by this provider, not
   * here.
   */
  private final Provider<AboutEtalaseCreativePresenter<AboutEtalaseCreativeView>> presenterProvider;

  public ActivityModule_ProvideAboutEtalaseCreativePresenterFactory(ActivityModule module, Provider<AboutEtalaseCreativePresenter<AboutEtalaseCreativeView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAboutEtalaseCreativePresenter<AboutEtalaseCreativeView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideAboutEtalaseCreativePresenterFactory create(ActivityModule module, Provider<AboutEtalaseCreativePresenter<AboutEtalaseCreativeView>> presenterProvider) {
    // Equivalent to calling the constructor with the same two arguments.
    return new ActivityModule_ProvideAboutEtalaseCreativePresenterFactory(module, presenterProvider);
  }

  public static IAboutEtalaseCreativePresenter<AboutEtalaseCreativeView> provideInstance(ActivityModule module, Provider<AboutEtalaseCreativePresenter<AboutEtalaseCreativeView>> presenterProvider) {
    // The provider runs before the module method, so a failure inside the provider prevents the
    // module call.
    return proxyProvideAboutEtalaseCreativePresenter(module, presenterProvider.get());
  }

  public static IAboutEtalaseCreativePresenter<AboutEtalaseCreativeView> proxyProvideAboutEtalaseCreativePresenter(ActivityModule module, AboutEtalaseCreativePresenter<AboutEtalaseCreativeView> presenter) {
    // Rejects a null return with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideAboutEtalaseCreativePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
