/*
 * Supplies the home menu display presenter for injection. get takes a DisplayPresenter from
 * presenterProvider and hands it to ActivityModule.provideDisplayPresenter. It returns the result
 * as IDisplayPresenter over DisplayView after a null check. There is no caching here, so each get
 * runs the whole chain again.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.homemenu.display.DisplayPresenter;
import com.dorvilin.bekraf.presentation.homemenu.display.DisplayView;
import com.dorvilin.bekraf.presentation.homemenu.display.IDisplayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDisplayPresenterFactory implements Factory<IDisplayPresenter<DisplayView>> {
  private final ActivityModule module;

  /**
   * Gives the concrete DisplayPresenter passed into the module method, once per get.
   */
  private final Provider<DisplayPresenter<DisplayView>> presenterProvider;

  public ActivityModule_ProvideDisplayPresenterFactory(ActivityModule module,
      Provider<DisplayPresenter<DisplayView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IDisplayPresenter<DisplayView> get() {
    // Reuses the static path with the stored module and provider.
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideDisplayPresenterFactory create(ActivityModule module,
      Provider<DisplayPresenter<DisplayView>> presenterProvider) {
    return new ActivityModule_ProvideDisplayPresenterFactory(module, presenterProvider);
  }

  public static IDisplayPresenter<DisplayView> provideInstance(ActivityModule module,
      Provider<DisplayPresenter<DisplayView>> presenterProvider) {
    // Resolves the presenter before invoking the module, whose parameter it fills.
    return proxyProvideDisplayPresenter(module, presenterProvider.get());
  }

  public static IDisplayPresenter<DisplayView> proxyProvideDisplayPresenter(ActivityModule instance,
      DisplayPresenter<DisplayView> presenter) {
    // Rejects a null return with NullPointerException and this message, so callers never see null.
    return Preconditions.checkNotNull(
        instance.provideDisplayPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
