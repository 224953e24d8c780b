/*
 * Supplies IRegisterContainerPresenter<RegisterContainerView> from a
 * RegisterContainerPresenter<RegisterContainerView> obtained via presenterProvider. get() forwards
 * to the static provideInstance, which resolves the presenter and passes it to
 * proxyProvideRegisterPresenter for the module call and a null check. Both fields are final and
 * set only in the constructor, so one factory always uses the same module and provider and caches
 * no presenter between calls.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.register.registercontainer.IRegisterContainerPresenter;
import com.dorvilin.bekraf.presentation.register.registercontainer.RegisterContainerPresenter;
import com.dorvilin.bekraf.presentation.register.registercontainer.RegisterContainerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the register container presenter through the module method
 * provideRegisterContainerPresenter.
 */
public final class ActivityModule_ProvideRegisterPresenterFactory implements Factory<IRegisterContainerPresenter<RegisterContainerView>> {
  private final ActivityModule module;

  /**
   * Queried once per get(). Whether successive calls share a presenter is decided by this
   * provider's binding.
   */
  private final Provider<RegisterContainerPresenter<RegisterContainerView>> presenterProvider;

  public ActivityModule_ProvideRegisterPresenterFactory(ActivityModule module,
      Provider<RegisterContainerPresenter<RegisterContainerView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IRegisterContainerPresenter<RegisterContainerView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideRegisterPresenterFactory create(ActivityModule module,
      Provider<RegisterContainerPresenter<RegisterContainerView>> presenterProvider) {
    return new ActivityModule_ProvideRegisterPresenterFactory(module, presenterProvider);
  }

  public static IRegisterContainerPresenter<RegisterContainerView> provideInstance(ActivityModule module,
      Provider<RegisterContainerPresenter<RegisterContainerView>> presenterProvider) {
    return proxyProvideRegisterPresenter(module, presenterProvider.get());
  }

  /**
   * Takes a presenter that is already resolved, so callers holding one skip the provider lookup
   * done in provideInstance.
   */
  public static IRegisterContainerPresenter<RegisterContainerView> proxyProvideRegisterPresenter(ActivityModule instance,
      RegisterContainerPresenter<RegisterContainerView> presenter) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRegisterContainerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
