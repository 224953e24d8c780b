/*
 * Supplies the presenter for the user business information step of registration to Dagger, under
 * its IUserBusinessInformationPresenter interface. get() calls the static provideInstance, which
 * fetches a UserBusinessInformationPresenter from presenterProvider and passes it to the module's
 * provideUserBusinessInformationPresenter through the proxy method. The factory holds only the
 * module and the provider. Nothing is cached, so each get() repeats both calls.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.register.userbusinessinformation.IUserBusinessInformationPresenter;
import com.dorvilin.bekraf.presentation.register.userbusinessinformation.UserBusinessInformationPresenter;
import com.dorvilin.bekraf.presentation.register.userbusinessinformation.UserBusinessInformationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUserBusinessInformationPresenterFactory implements Factory<IUserBusinessInformationPresenter<UserBusinessInformationView>> {
  private final ActivityModule module;

  /**
   * Read once for each get(); the factory never keeps what it returns.
   */
  private final Provider<UserBusinessInformationPresenter<UserBusinessInformationView>> presenterProvider;

  public ActivityModule_ProvideUserBusinessInformationPresenterFactory(ActivityModule module,
      Provider<UserBusinessInformationPresenter<UserBusinessInformationView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IUserBusinessInformationPresenter<UserBusinessInformationView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideUserBusinessInformationPresenterFactory create(ActivityModule module,
      Provider<UserBusinessInformationPresenter<UserBusinessInformationView>> presenterProvider) {
    return new ActivityModule_ProvideUserBusinessInformationPresenterFactory(module, presenterProvider);
  }

  public static IUserBusinessInformationPresenter<UserBusinessInformationView> provideInstance(ActivityModule module,
      Provider<UserBusinessInformationPresenter<UserBusinessInformationView>> presenterProvider) {
    // The provider is called before the module, so an exception raised by the provider is thrown
    // before the module method runs.
    return proxyProvideUserBusinessInformationPresenter(module, presenterProvider.get());
  }

  public static IUserBusinessInformationPresenter<UserBusinessInformationView> proxyProvideUserBusinessInformationPresenter(ActivityModule instance,
      UserBusinessInformationPresenter<UserBusinessInformationView> presenter) {
    // Checks the module method's result: null ends in NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUserBusinessInformationPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
