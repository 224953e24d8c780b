/*
 * Assigns DistributionFragment's presenter: injectMembers draws one presenter from the provider,
 * and injectPresenter writes it into the package-private field.
 */
package com.dorvilin.bekraf.presentation.distribution.distributionfragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's presenter field from the provider.
 */
public final class DistributionFragment_MembersInjector
    implements MembersInjector<DistributionFragment> {
  private final Provider<IDistributionPresenter<DistributionView>> presenterProvider;

  public DistributionFragment_MembersInjector(
      Provider<IDistributionPresenter<DistributionView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DistributionFragment> create(
      Provider<IDistributionPresenter<DistributionView>> presenterProvider) {
    return new DistributionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DistributionFragment instance) {
    // Until this runs the field is null, and DistributionFragment calls presenter.onAttach right
    // after its component's inject.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DistributionFragment instance,
      IDistributionPresenter<DistributionView> presenter) {
    instance.presenter = presenter;
  }
}
