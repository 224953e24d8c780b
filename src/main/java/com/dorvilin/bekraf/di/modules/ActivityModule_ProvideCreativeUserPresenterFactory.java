/*
 * Resolves the creative showcase's main presenter on request and returns what
 * provideEtalaseCreativePresenter gives back, typed as the interface. Each call runs the provider,
 * the module and the null check in that order. The factory and proxy use the CreativeUser name
 * while the module method uses the Etalase name, and both names refer to this one binding.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.etalasecreative.EtalaseCreativePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.EtalaseCreativeView;
import com.dorvilin.bekraf.presentation.etalasecreative.IEtalaseCreativePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls provideEtalaseCreativePresenter in the module. It binds EtalaseCreativePresenter to
 * IEtalaseCreativePresenter and caches nothing.
 */
public final class ActivityModule_ProvideCreativeUserPresenterFactory implements Factory<IEtalaseCreativePresenter<EtalaseCreativeView>> {
  private final ActivityModule module;

  /**
   * Each get() asks this provider for a value; whether it is a new object depends on the
   * provider's binding.
   */
  private final Provider<EtalaseCreativePresenter<EtalaseCreativeView>> presenterProvider;

  public ActivityModule_ProvideCreativeUserPresenterFactory(ActivityModule module,
      Provider<EtalaseCreativePresenter<EtalaseCreativeView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IEtalaseCreativePresenter<EtalaseCreativeView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideCreativeUserPresenterFactory create(ActivityModule module,
      Provider<EtalaseCreativePresenter<EtalaseCreativeView>> presenterProvider) {
    return new ActivityModule_ProvideCreativeUserPresenterFactory(module, presenterProvider);
  }

  public static IEtalaseCreativePresenter<EtalaseCreativeView> provideInstance(
      ActivityModule module,
      Provider<EtalaseCreativePresenter<EtalaseCreativeView>> presenterProvider) {
    // Lets callers with only a module and provider get a presenter without building the factory.
    return proxyProvideCreativeUserPresenter(module, presenterProvider.get());
  }

  public static IEtalaseCreativePresenter<EtalaseCreativeView> proxyProvideCreativeUserPresenter(
      ActivityModule instance, EtalaseCreativePresenter<EtalaseCreativeView> presenter) {
    // A null returned by the module raises a NullPointerException with this message rather than
    // being passed on.
    return Preconditions.checkNotNull(
        instance.provideEtalaseCreativePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
