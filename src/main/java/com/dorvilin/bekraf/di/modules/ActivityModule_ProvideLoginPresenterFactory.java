/*
 * Turns a LoginPresenter<LoginView> from presenterProvider into an ILoginPresenter<LoginView> by
 * passing it through ActivityModule.provideLoginPresenter. Calls run from get() to provideInstance
 * to proxyProvideLoginPresenter, and the last step rejects a null result.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.login.ILoginPresenter;
import com.dorvilin.bekraf.presentation.login.LoginPresenter;
import com.dorvilin.bekraf.presentation.login.LoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLoginPresenterFactory implements Factory<ILoginPresenter<LoginView>> {
  private final ActivityModule module;

  /**
   * Queried once per get(). The factory stores nothing, so whether callers share a presenter
   * depends on how this provider is bound.
   */
  private final Provider<LoginPresenter<LoginView>> presenterProvider;

  public ActivityModule_ProvideLoginPresenterFactory(ActivityModule module,
      Provider<LoginPresenter<LoginView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ILoginPresenter<LoginView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideLoginPresenterFactory create(ActivityModule module,
      Provider<LoginPresenter<LoginView>> presenterProvider) {
    return new ActivityModule_ProvideLoginPresenterFactory(module, presenterProvider);
  }

  public static ILoginPresenter<LoginView> provideInstance(ActivityModule module,
      Provider<LoginPresenter<LoginView>> presenterProvider) {
    return proxyProvideLoginPresenter(module, presenterProvider.get());
  }

  /**
   * Takes a presenter that is already built, so callers that hold one skip the provider lookup
   * done in provideInstance.
   */
  public static ILoginPresenter<LoginView> proxyProvideLoginPresenter(ActivityModule instance,
      LoginPresenter<LoginView> presenter) {
    // Throws a NullPointerException with this message if provideLoginPresenter returns null.
    return Preconditions.checkNotNull(
        instance.provideLoginPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
