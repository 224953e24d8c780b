/*
 * Provides the home menu's home presenter for injection. get takes a HomePresenter from
 * presenterProvider and passes it to ActivityModule.provideHomePresenter. The result is returned
 * as IHomePresenter over HomeView once a null check passes. Nothing is cached, so every get runs
 * the full path.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.homemenu.home.HomePresenter;
import com.dorvilin.bekraf.presentation.homemenu.home.HomeView;
import com.dorvilin.bekraf.presentation.homemenu.home.IHomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideHomePresenterFactory implements Factory<IHomePresenter<HomeView>> {
  private final ActivityModule module;

  /**
   * Yields the concrete HomePresenter for the module method, once per get.
   */
  private final Provider<HomePresenter<HomeView>> presenterProvider;

  public ActivityModule_ProvideHomePresenterFactory(ActivityModule module,
      Provider<HomePresenter<HomeView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IHomePresenter<HomeView> get() {
    // Delegates to the static path with this factory's fields.
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideHomePresenterFactory create(ActivityModule module,
      Provider<HomePresenter<HomeView>> presenterProvider) {
    return new ActivityModule_ProvideHomePresenterFactory(module, presenterProvider);
  }

  public static IHomePresenter<HomeView> provideInstance(ActivityModule module,
      Provider<HomePresenter<HomeView>> presenterProvider) {
    // The presenter is fetched first, since the module method takes it as its parameter.
    return proxyProvideHomePresenter(module, presenterProvider.get());
  }

  public static IHomePresenter<HomeView> proxyProvideHomePresenter(ActivityModule instance,
      HomePresenter<HomeView> presenter) {
    // Refuses a null from provideHomePresenter with NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideHomePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
