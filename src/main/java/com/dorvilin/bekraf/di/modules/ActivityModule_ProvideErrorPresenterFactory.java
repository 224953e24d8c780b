/*
 * Provides the error screen presenter for injection. get pulls an ErrorPresenter from
 * presenterProvider and hands it to ActivityModule.provideErrorPresenter. The result is returned
 * as IErrorPresenter over ErrorView after a null check. There is no caching, so each get repeats
 * the full path.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.error.ErrorPresenter;
import com.dorvilin.bekraf.presentation.error.ErrorView;
import com.dorvilin.bekraf.presentation.error.IErrorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideErrorPresenterFactory implements Factory<IErrorPresenter<ErrorView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete ErrorPresenter, consulted on each get.
   */
  private final Provider<ErrorPresenter<ErrorView>> presenterProvider;

  public ActivityModule_ProvideErrorPresenterFactory(ActivityModule module,
      Provider<ErrorPresenter<ErrorView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IErrorPresenter<ErrorView> get() {
    // Delegates to the static path with the stored fields.
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideErrorPresenterFactory create(ActivityModule module,
      Provider<ErrorPresenter<ErrorView>> presenterProvider) {
    return new ActivityModule_ProvideErrorPresenterFactory(module, presenterProvider);
  }

  public static IErrorPresenter<ErrorView> provideInstance(ActivityModule module,
      Provider<ErrorPresenter<ErrorView>> presenterProvider) {
    // Resolves the presenter before calling into the module, which takes it as its argument.
    return proxyProvideErrorPresenter(module, presenterProvider.get());
  }

  public static IErrorPresenter<ErrorView> proxyProvideErrorPresenter(ActivityModule instance,
      ErrorPresenter<ErrorView> presenter) {
    // Throws NullPointerException with this message when the module returns null, so callers
    // always get a presenter.
    return Preconditions.checkNotNull(
        instance.provideErrorPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
