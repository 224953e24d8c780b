/*
 * Supplies the user creative information presenter, typed by its interface, to whatever asks the
 * dependency graph for it. Each get() pulls a concrete presenter from the held provider and passes
 * it through the ActivityModule provide method. It then null-checks what comes back. The class
 * keeps no instance of its own, so whether callers share one presenter depends on the provider and
 * the scoping around it.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.register.usercreativeinformation.IUserCreativeInformationPresenter;
import com.dorvilin.bekraf.presentation.register.usercreativeinformation.UserCreativeInformationPresenter;
import com.dorvilin.bekraf.presentation.register.usercreativeinformation.UserCreativeInformationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUserCreativeInformationPresenterFactory implements Factory<IUserCreativeInformationPresenter<UserCreativeInformationView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter. It is queried once per get(), never at construction.
   */
  private final Provider<UserCreativeInformationPresenter<UserCreativeInformationView>> presenterProvider;

  public ActivityModule_ProvideUserCreativeInformationPresenterFactory(ActivityModule module,
      Provider<UserCreativeInformationPresenter<UserCreativeInformationView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IUserCreativeInformationPresenter<UserCreativeInformationView> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Static counterpart of the constructor. It stores the module and provider and resolves nothing
   * yet.
   */
  public static ActivityModule_ProvideUserCreativeInformationPresenterFactory create(
      ActivityModule module,
      Provider<UserCreativeInformationPresenter<UserCreativeInformationView>> presenterProvider) {
    return new ActivityModule_ProvideUserCreativeInformationPresenterFactory(module, presenterProvider);
  }

  public static IUserCreativeInformationPresenter<UserCreativeInformationView> provideInstance(
      ActivityModule module,
      Provider<UserCreativeInformationPresenter<UserCreativeInformationView>> presenterProvider) {
    // The provider is resolved here, before the module method runs, so the concrete presenter and
    // its own dependencies are built first.
    return proxyProvideUserCreativeInformationPresenter(module, presenterProvider.get());
  }

  public static IUserCreativeInformationPresenter<UserCreativeInformationView> proxyProvideUserCreativeInformationPresenter(
      ActivityModule instance,
      UserCreativeInformationPresenter<UserCreativeInformationView> presenter) {
    // A null result from the module throws NullPointerException with this message rather than
    // handing null to the caller.
    return Preconditions.checkNotNull(instance.provideUserCreativeInformationPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
