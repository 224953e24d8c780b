/*
 * Supplies the distribution map presenter for injection. get asks presenterProvider for a
 * DistributionMapPresenter bound to DistributionMapView. It passes that object to
 * ActivityModule.provideDistributionMapPresenter and returns the module's result as
 * IDistributionMapPresenter. The result is null-checked first. No instance is retained between
 * calls, so each get goes back through the provider and the module.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.distribution.distributionmap.DistributionMapPresenter;
import com.dorvilin.bekraf.presentation.distribution.distributionmap.DistributionMapView;
import com.dorvilin.bekraf.presentation.distribution.distributionmap.IDistributionMapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDistributionMapPresenterFactory implements Factory<IDistributionMapPresenter<DistributionMapView>> {
  private final ActivityModule module;

  /**
   * Yields the concrete map presenter handed to the module, once per get.
   */
  private final Provider<DistributionMapPresenter<DistributionMapView>> presenterProvider;

  /**
   * Stores both arguments as given, without null checks.
   */
  public ActivityModule_ProvideDistributionMapPresenterFactory(ActivityModule module,
      Provider<DistributionMapPresenter<DistributionMapView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IDistributionMapPresenter<DistributionMapView> get() {
    // Routes to the static path with this factory's fields.
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideDistributionMapPresenterFactory create(ActivityModule module,
      Provider<DistributionMapPresenter<DistributionMapView>> presenterProvider) {
    return new ActivityModule_ProvideDistributionMapPresenterFactory(module, presenterProvider);
  }

  public static IDistributionMapPresenter<DistributionMapView> provideInstance(ActivityModule module,
      Provider<DistributionMapPresenter<DistributionMapView>> presenterProvider) {
    // Gets the presenter first, since the module method needs it as its argument.
    return proxyProvideDistributionMapPresenter(module, presenterProvider.get());
  }

  public static IDistributionMapPresenter<DistributionMapView> proxyProvideDistributionMapPresenter(ActivityModule instance,
      DistributionMapPresenter<DistributionMapView> presenter) {
    // A null from provideDistributionMapPresenter becomes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideDistributionMapPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
