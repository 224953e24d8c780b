/*
 * Implements Dagger's MembersInjector for DistributionMapActivity. injectMembers asks the held
 * provider for one presenter and writes it straight into the activity's package-visible presenter
 * field, so that field must stay non-private and in this package.
 */
package com.dorvilin.bekraf.presentation.distribution.distributionmap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributionMapActivity_MembersInjector implements MembersInjector<DistributionMapActivity> {
  private final Provider<IDistributionMapPresenter<DistributionMapView>> presenterProvider;

  public DistributionMapActivity_MembersInjector(
      Provider<IDistributionMapPresenter<DistributionMapView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DistributionMapActivity> create(
      Provider<IDistributionMapPresenter<DistributionMapView>> presenterProvider) {
    return new DistributionMapActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DistributionMapActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets the field from a presenter already in hand, with no provider involved.
   */
  public static void injectPresenter(DistributionMapActivity instance,
      IDistributionMapPresenter<DistributionMapView> presenter) {
    instance.presenter = presenter;
  }
}
