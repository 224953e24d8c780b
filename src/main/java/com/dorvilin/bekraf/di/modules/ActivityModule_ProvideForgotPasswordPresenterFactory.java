/*
 * Supplies the forgot password presenter to Dagger. Each get asks presenterProvider for a
 * ForgotPasswordPresenter bound to ForgotPasswordView. It passes that object to
 * ActivityModule.provideForgotPasswordPresenter and returns the result as
 * IForgotPasswordPresenter. The result is null-checked first. The factory holds just those two
 * references, so repeated gets run the whole chain again.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.forgotpassword.ForgotPasswordPresenter;
import com.dorvilin.bekraf.presentation.forgotpassword.ForgotPasswordView;
import com.dorvilin.bekraf.presentation.forgotpassword.IForgotPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideForgotPasswordPresenterFactory implements Factory<IForgotPasswordPresenter<ForgotPasswordView>> {
  private final ActivityModule module;

  /**
   * Provider of the concrete presenter passed into the module, read once per get.
   */
  private final Provider<ForgotPasswordPresenter<ForgotPasswordView>> presenterProvider;

  /**
   * Stores the module and provider as given; a null one surfaces as NullPointerException inside
   * get.
   */
  public ActivityModule_ProvideForgotPasswordPresenterFactory(ActivityModule module,
      Provider<ForgotPasswordPresenter<ForgotPasswordView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IForgotPasswordPresenter<ForgotPasswordView> get() {
    // Routes through provideInstance so both entry points behave identically.
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideForgotPasswordPresenterFactory create(ActivityModule module,
      Provider<ForgotPasswordPresenter<ForgotPasswordView>> presenterProvider) {
    return new ActivityModule_ProvideForgotPasswordPresenterFactory(module, presenterProvider);
  }

  public static IForgotPasswordPresenter<ForgotPasswordView> provideInstance(ActivityModule module,
      Provider<ForgotPasswordPresenter<ForgotPasswordView>> presenterProvider) {
    // The order is fixed: the presenter comes first, because the module method needs it as input.
    return proxyProvideForgotPasswordPresenter(module, presenterProvider.get());
  }

  public static IForgotPasswordPresenter<ForgotPasswordView> proxyProvideForgotPasswordPresenter(ActivityModule instance,
      ForgotPasswordPresenter<ForgotPasswordView> presenter) {
    // Turns a null module result into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideForgotPasswordPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
