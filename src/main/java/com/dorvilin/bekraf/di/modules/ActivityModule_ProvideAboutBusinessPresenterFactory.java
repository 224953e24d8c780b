/*
 * Produces the IAboutBusinessPresenter binding by obtaining an AboutBusinessPresenter from its
 * provider and returning whatever the module's provideAboutBusinessPresenter makes of it. The
 * instance get method and the static provideInstance share one path, so both apply the same null
 * check in proxyProvideAboutBusinessPresenter.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.about.AboutBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.about.AboutBusinessView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.about.IAboutBusinessPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAboutBusinessPresenterFactory implements Factory<IAboutBusinessPresenter<AboutBusinessView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter. It is read afresh on each get, and this factory does no
   * caching.
   */
  private final Provider<AboutBusinessPresenter<AboutBusinessView>> presenterProvider;

  public ActivityModule_ProvideAboutBusinessPresenterFactory(ActivityModule module, Provider<AboutBusinessPresenter<AboutBusinessView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAboutBusinessPresenter<AboutBusinessView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideAboutBusinessPresenterFactory create(ActivityModule module, Provider<AboutBusinessPresenter<AboutBusinessView>> presenterProvider) {
    return new ActivityModule_ProvideAboutBusinessPresenterFactory(module, presenterProvider);
  }

  /**
   * Usable without a factory instance: it reads the provider once and forwards the presenter to
   * the proxy.
   */
  public static IAboutBusinessPresenter<AboutBusinessView> provideInstance(ActivityModule module, Provider<AboutBusinessPresenter<AboutBusinessView>> presenterProvider) {
    return proxyProvideAboutBusinessPresenter(module, presenterProvider.get());
  }

  public static IAboutBusinessPresenter<AboutBusinessView> proxyProvideAboutBusinessPresenter(ActivityModule module, AboutBusinessPresenter<AboutBusinessView> presenter) {
    // A null from the module becomes a NullPointerException here, with the message below.
    return Preconditions.checkNotNull(
        module.provideAboutBusinessPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
