/*
 * Wraps ActivityModule.provideOtherPresenter as a provider of IOtherPresenter<OtherView>, feeding
 * it an OtherPresenter<OtherView> taken from presenterProvider. get() goes through provideInstance
 * and then proxyProvideOtherPresenter, ending in a null check on the module's result.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.other.IOtherPresenter;
import com.dorvilin.bekraf.presentation.other.OtherPresenter;
import com.dorvilin.bekraf.presentation.other.OtherView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOtherPresenterFactory implements Factory<IOtherPresenter<OtherView>> {
  private final ActivityModule module;

  /**
   * Asked again on every get(), since the factory does not remember earlier presenters.
   */
  private final Provider<OtherPresenter<OtherView>> presenterProvider;

  public ActivityModule_ProvideOtherPresenterFactory(ActivityModule module,
      Provider<OtherPresenter<OtherView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IOtherPresenter<OtherView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideOtherPresenterFactory create(ActivityModule module,
      Provider<OtherPresenter<OtherView>> presenterProvider) {
    return new ActivityModule_ProvideOtherPresenterFactory(module, presenterProvider);
  }

  public static IOtherPresenter<OtherView> provideInstance(ActivityModule module,
      Provider<OtherPresenter<OtherView>> presenterProvider) {
    // Resolving the provider is the argument expression, so it completes before the module method
    // is entered.
    return proxyProvideOtherPresenter(module, presenterProvider.get());
  }

  public static IOtherPresenter<OtherView> proxyProvideOtherPresenter(ActivityModule instance,
      OtherPresenter<OtherView> presenter) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideOtherPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
