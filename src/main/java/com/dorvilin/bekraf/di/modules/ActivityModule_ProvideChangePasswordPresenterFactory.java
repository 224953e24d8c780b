/*
 * Supplies the change-password screen's presenter as its IChangePasswordPresenter interface. It
 * feeds a concrete ChangePasswordPresenter from the injected provider into
 * ActivityModule.provideChangePasswordPresenter. Each get() call runs the provider first, then the
 * module method, then a null check, and keeps nothing between calls.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.profile.changepassword.ChangePasswordPresenter;
import com.dorvilin.bekraf.presentation.profile.changepassword.ChangePasswordView;
import com.dorvilin.bekraf.presentation.profile.changepassword.IChangePasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideChangePasswordPresenterFactory implements Factory<IChangePasswordPresenter<ChangePasswordView>> {
  private final ActivityModule module;

  /**
   * Queried once per get(). The factory stores no presenter, so any reuse comes only from how this
   * provider is bound.
   */
  private final Provider<ChangePasswordPresenter<ChangePasswordView>> presenterProvider;

  public ActivityModule_ProvideChangePasswordPresenterFactory(ActivityModule module,
      Provider<ChangePasswordPresenter<ChangePasswordView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IChangePasswordPresenter<ChangePasswordView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideChangePasswordPresenterFactory create(ActivityModule module,
      Provider<ChangePasswordPresenter<ChangePasswordView>> presenterProvider) {
    return new ActivityModule_ProvideChangePasswordPresenterFactory(module, presenterProvider);
  }

  public static IChangePasswordPresenter<ChangePasswordView> provideInstance(ActivityModule module,
      Provider<ChangePasswordPresenter<ChangePasswordView>> presenterProvider) {
    // The provider runs before the module method, so an exception from it means the module is
    // never called.
    return proxyProvideChangePasswordPresenter(module, presenterProvider.get());
  }

  public static IChangePasswordPresenter<ChangePasswordView> proxyProvideChangePasswordPresenter(
      ActivityModule instance, ChangePasswordPresenter<ChangePasswordView> presenter) {
    // A null from the module becomes a NullPointerException carrying this message, instead of a
    // null presenter reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideChangePasswordPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
