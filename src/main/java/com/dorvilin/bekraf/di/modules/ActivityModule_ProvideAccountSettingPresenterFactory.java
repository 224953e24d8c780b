/*
 * Yields the IAccountSettingPresenter binding by routing an AccountSettingPresenter from its
 * provider through the module's provideAccountSettingPresenter. get, provideInstance and
 * proxyProvideAccountSettingPresenter form a single chain: read the provider, call the module,
 * reject null.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.register.accountsetting.AccountSettingPresenter;
import com.dorvilin.bekraf.presentation.register.accountsetting.AccountSettingView;
import com.dorvilin.bekraf.presentation.register.accountsetting.IAccountSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAccountSettingPresenterFactory implements Factory<IAccountSettingPresenter<AccountSettingView>> {
  private final ActivityModule module;

  /**
   * Read on every get. This class stores no presenter, so reuse depends entirely on the provider.
   */
  private final Provider<AccountSettingPresenter<AccountSettingView>> presenterProvider;

  public ActivityModule_ProvideAccountSettingPresenterFactory(ActivityModule module, Provider<AccountSettingPresenter<AccountSettingView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAccountSettingPresenter<AccountSettingView> get() {
    // Delegates to the static path, so instance and static callers get identical behaviour.
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideAccountSettingPresenterFactory create(ActivityModule module, Provider<AccountSettingPresenter<AccountSettingView>> presenterProvider) {
    return new ActivityModule_ProvideAccountSettingPresenterFactory(module, presenterProvider);
  }

  public static IAccountSettingPresenter<AccountSettingView> provideInstance(ActivityModule module, Provider<AccountSettingPresenter<AccountSettingView>> presenterProvider) {
    return proxyProvideAccountSettingPresenter(module, presenterProvider.get());
  }

  /**
   * Callable directly with an already built presenter, skipping the provider. The module's result
   * must be non-null, or a NullPointerException is thrown with the message below.
   */
  public static IAccountSettingPresenter<AccountSettingView> proxyProvideAccountSettingPresenter(ActivityModule module, AccountSettingPresenter<AccountSettingView> presenter) {
    return Preconditions.checkNotNull(
        module.provideAccountSettingPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
