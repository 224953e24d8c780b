/*
 * Hands out the distribution list detail presenter. A presenter is taken from the provider, passed
 * to the module method and returned as the interface type once confirmed non-null. The proxy
 * method takes the DetailListDetail name while the module method it calls uses the
 * DistributionListDetail name, and both lead to this one binding. The static provideInstance does
 * the same work as get() without a factory instance.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.distribution.distributionlistdetail.DistributionListDetailPresenter;
import com.dorvilin.bekraf.presentation.distribution.distributionlistdetail.DistributionListDetailView;
import com.dorvilin.bekraf.presentation.distribution.distributionlistdetail.IDistributionListDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls provideDistributionListDetailPresenter. The bound types are
 * DistributionListDetailPresenter and its IDistributionListDetailPresenter interface.
 */
public final class ActivityModule_ProvideDetailListDetailPresenterFactory implements Factory<IDistributionListDetailPresenter<DistributionListDetailView>> {
  private final ActivityModule module;

  /**
   * One provider call per get(); any reuse of presenters comes from the provider's binding.
   */
  private final Provider<DistributionListDetailPresenter<DistributionListDetailView>> presenterProvider;

  public ActivityModule_ProvideDetailListDetailPresenterFactory(ActivityModule module,
      Provider<DistributionListDetailPresenter<DistributionListDetailView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IDistributionListDetailPresenter<DistributionListDetailView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideDetailListDetailPresenterFactory create(
      ActivityModule module,
      Provider<DistributionListDetailPresenter<DistributionListDetailView>> presenterProvider) {
    return new ActivityModule_ProvideDetailListDetailPresenterFactory(module, presenterProvider);
  }

  public static IDistributionListDetailPresenter<DistributionListDetailView> provideInstance(
      ActivityModule module,
      Provider<DistributionListDetailPresenter<DistributionListDetailView>> presenterProvider) {
    // The provider runs before the module method, so a failure there stops the chain before the
    // module is touched.
    return proxyProvideDetailListDetailPresenter(module, presenterProvider.get());
  }

  public static IDistributionListDetailPresenter<DistributionListDetailView> proxyProvideDetailListDetailPresenter(
      ActivityModule instance,
      DistributionListDetailPresenter<DistributionListDetailView> presenter) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDistributionListDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
