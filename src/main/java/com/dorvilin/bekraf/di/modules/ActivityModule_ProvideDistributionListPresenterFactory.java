/*
 * Provides the distribution list presenter to Dagger. Each get obtains a DistributionListPresenter
 * bound to DistributionListView from presenterProvider. It passes that object to
 * ActivityModule.provideDistributionListPresenter and returns the result as
 * IDistributionListPresenter. A null result is refused before return. The class holds only its two
 * references, so repeated gets repeat the provider and module calls.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.distribution.distributionlist.DistributionListPresenter;
import com.dorvilin.bekraf.presentation.distribution.distributionlist.DistributionListView;
import com.dorvilin.bekraf.presentation.distribution.distributionlist.IDistributionListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDistributionListPresenterFactory implements Factory<IDistributionListPresenter<DistributionListView>> {
  private final ActivityModule module;

  /**
   * Provider of the concrete list presenter, consulted on every get.
   */
  private final Provider<DistributionListPresenter<DistributionListView>> presenterProvider;

  /**
   * Captures the module and provider unchecked; null surfaces as NullPointerException on first
   * use.
   */
  public ActivityModule_ProvideDistributionListPresenterFactory(ActivityModule module,
      Provider<DistributionListPresenter<DistributionListView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IDistributionListPresenter<DistributionListView> get() {
    // Delegates to provideInstance so the instance and static entry points follow one sequence.
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideDistributionListPresenterFactory create(ActivityModule module,
      Provider<DistributionListPresenter<DistributionListView>> presenterProvider) {
    return new ActivityModule_ProvideDistributionListPresenterFactory(module, presenterProvider);
  }

  public static IDistributionListPresenter<DistributionListView> provideInstance(ActivityModule module,
      Provider<DistributionListPresenter<DistributionListView>> presenterProvider) {
    // The provider runs first because the module method takes its output as input.
    return proxyProvideDistributionListPresenter(module, presenterProvider.get());
  }

  public static IDistributionListPresenter<DistributionListView> proxyProvideDistributionListPresenter(ActivityModule instance,
      DistributionListPresenter<DistributionListView> presenter) {
    // Throws NullPointerException with the message below when the module returns null,
    // guaranteeing a non-null presenter.
    return Preconditions.checkNotNull(
        instance.provideDistributionListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
