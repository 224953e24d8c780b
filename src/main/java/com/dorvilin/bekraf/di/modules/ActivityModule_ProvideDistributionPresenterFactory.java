/*
 * Resolves the distribution fragment presenter for Dagger. On each get, presenterProvider yields a
 * DistributionPresenter over DistributionView, and ActivityModule.provideDistributionPresenter
 * turns it into the IDistributionPresenter that is returned. The module's result is rejected if
 * null. The factory itself caches nothing, so every get repeats the whole path.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.distribution.distributionfragment.DistributionPresenter;
import com.dorvilin.bekraf.presentation.distribution.distributionfragment.DistributionView;
import com.dorvilin.bekraf.presentation.distribution.distributionfragment.IDistributionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDistributionPresenterFactory implements Factory<IDistributionPresenter<DistributionView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete DistributionPresenter, read on each get.
   */
  private final Provider<DistributionPresenter<DistributionView>> presenterProvider;

  /**
   * Keeps the references without checking them; a null module or provider fails later, inside get.
   */
  public ActivityModule_ProvideDistributionPresenterFactory(ActivityModule module,
      Provider<DistributionPresenter<DistributionView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IDistributionPresenter<DistributionView> get() {
    // Delegates to the static path so both entry points resolve the presenter identically.
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideDistributionPresenterFactory create(ActivityModule module,
      Provider<DistributionPresenter<DistributionView>> presenterProvider) {
    return new ActivityModule_ProvideDistributionPresenterFactory(module, presenterProvider);
  }

  public static IDistributionPresenter<DistributionView> provideInstance(ActivityModule module,
      Provider<DistributionPresenter<DistributionView>> presenterProvider) {
    // Presenter first, module second: the module method takes the presenter as its parameter.
    return proxyProvideDistributionPresenter(module, presenterProvider.get());
  }

  public static IDistributionPresenter<DistributionView> proxyProvideDistributionPresenter(ActivityModule instance,
      DistributionPresenter<DistributionView> presenter) {
    // Throws NullPointerException with this message on a null module result, so dependents always
    // receive a presenter.
    return Preconditions.checkNotNull(
        instance.provideDistributionPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
