/*
 * Supplies IPersonalInformationPresenter<PersonalInformationView> by pulling a
 * PersonalInformationPresenter<PersonalInformationView> from presenterProvider and handing it to
 * ActivityModule.providePersonalInformationPresenter. The instance method get() and the static
 * provideInstance share one body. Code holding just a module and a provider therefore gets the
 * same behaviour without building the factory. Every path finishes in
 * proxyProvidePersonalInformationPresenter, where a null result is rejected.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.register.personalinformation.IPersonalInformationPresenter;
import com.dorvilin.bekraf.presentation.register.personalinformation.PersonalInformationPresenter;
import com.dorvilin.bekraf.presentation.register.personalinformation.PersonalInformationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePersonalInformationPresenterFactory implements Factory<IPersonalInformationPresenter<PersonalInformationView>> {
  /**
   * Fixed module instance. Every presenter this factory returns comes out of its
   * providePersonalInformationPresenter method.
   */
  private final ActivityModule module;

  private final Provider<PersonalInformationPresenter<PersonalInformationView>> presenterProvider;

  public ActivityModule_ProvidePersonalInformationPresenterFactory(ActivityModule module,
      Provider<PersonalInformationPresenter<PersonalInformationView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPersonalInformationPresenter<PersonalInformationView> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Static counterpart of the constructor. It builds a factory bound to these two dependencies.
   */
  public static ActivityModule_ProvidePersonalInformationPresenterFactory create(ActivityModule module,
      Provider<PersonalInformationPresenter<PersonalInformationView>> presenterProvider) {
    return new ActivityModule_ProvidePersonalInformationPresenterFactory(module, presenterProvider);
  }

  public static IPersonalInformationPresenter<PersonalInformationView> provideInstance(ActivityModule module,
      Provider<PersonalInformationPresenter<PersonalInformationView>> presenterProvider) {
    return proxyProvidePersonalInformationPresenter(module, presenterProvider.get());
  }

  public static IPersonalInformationPresenter<PersonalInformationView> proxyProvidePersonalInformationPresenter(ActivityModule instance,
      PersonalInformationPresenter<PersonalInformationView> presenter) {
    // Throws a NullPointerException with this message if the module hands back null. Otherwise the
    // module's value is returned unchanged.
    return Preconditions.checkNotNull(
        instance.providePersonalInformationPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
