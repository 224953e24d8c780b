/*
 * Supplies IMainPresenter<MainView> by asking presenterProvider for a MainPresenter<MainView> and
 * letting ActivityModule.provideMainPresenter return it under the interface type. Both fields are
 * final and set once, so one factory always uses the same module and provider.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.main.IMainPresenter;
import com.dorvilin.bekraf.presentation.main.MainPresenter;
import com.dorvilin.bekraf.presentation.main.MainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMainPresenterFactory implements Factory<IMainPresenter<MainView>> {
  private final ActivityModule module;

  private final Provider<MainPresenter<MainView>> presenterProvider;

  public ActivityModule_ProvideMainPresenterFactory(ActivityModule module,
      Provider<MainPresenter<MainView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call goes back through the provider, and no presenter is cached here.
   */
  @Override
  public IMainPresenter<MainView> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Does the same as the constructor and serves as a static entry point for wiring code.
   */
  public static ActivityModule_ProvideMainPresenterFactory create(ActivityModule module,
      Provider<MainPresenter<MainView>> presenterProvider) {
    return new ActivityModule_ProvideMainPresenterFactory(module, presenterProvider);
  }

  public static IMainPresenter<MainView> provideInstance(ActivityModule module,
      Provider<MainPresenter<MainView>> presenterProvider) {
    return proxyProvideMainPresenter(module, presenterProvider.get());
  }

  public static IMainPresenter<MainView> proxyProvideMainPresenter(ActivityModule instance,
      MainPresenter<MainView> presenter) {
    // A null from the module fails here with a NullPointerException rather than being returned.
    return Preconditions.checkNotNull(
        instance.provideMainPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
