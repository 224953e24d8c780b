/*
 * Resolves the IResultFilterEtalasePresenter binding: a ResultFilterEtalasePresenter drawn from
 * presenterProvider is passed through the module's provideResultFilterEtalasePresenter, and what
 * that method returns is what callers receive. Calls run get, then provideInstance, then
 * proxyPovideResultFilterEtalasePresenter, so the provider is read before the module is consulted.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.etalasecreative.resultfilteretalase.IResultFilterEtalasePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.resultfilteretalase.ResultFilterEtalasePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.resultfilteretalase.ResultFilterEtalaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_PovideResultFilterEtalasePresenterFactory implements Factory<IResultFilterEtalasePresenter<ResultFilterEtalaseView>> {
  private final ActivityModule module;

  private final Provider<ResultFilterEtalasePresenter<ResultFilterEtalaseView>> presenterProvider;

  public ActivityModule_PovideResultFilterEtalasePresenterFactory(ActivityModule module, Provider<ResultFilterEtalasePresenter<ResultFilterEtalaseView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IResultFilterEtalasePresenter<ResultFilterEtalaseView> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Static entry point that only wraps both arguments. Neither is checked for null here, so a null
   * module surfaces only when get runs.
   */
  public static ActivityModule_PovideResultFilterEtalasePresenterFactory create(ActivityModule module, Provider<ResultFilterEtalasePresenter<ResultFilterEtalaseView>> presenterProvider) {
    return new ActivityModule_PovideResultFilterEtalasePresenterFactory(module, presenterProvider);
  }

  public static IResultFilterEtalasePresenter<ResultFilterEtalaseView> provideInstance(ActivityModule module, Provider<ResultFilterEtalasePresenter<ResultFilterEtalaseView>> presenterProvider) {
    // The provider is invoked on every call, so this class holds no presenter between calls.
    return proxyPovideResultFilterEtalasePresenter(module, presenterProvider.get());
  }

  public static IResultFilterEtalasePresenter<ResultFilterEtalaseView> proxyPovideResultFilterEtalasePresenter(ActivityModule module, ResultFilterEtalasePresenter<ResultFilterEtalaseView> presenter) {
    // Throws NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(
        module.provideResultFilterEtalasePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
