/*
 * Sets the activity's presenter for Dagger. injectMembers takes one instance from the provider on
 * each call and passes it to injectPresenter, which writes the field directly, so the activity's
 * presenter field must stay non-private. create is a static factory for the same object.
 */
package com.dorvilin.bekraf.presentation.distribution.distributionlistdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's presenter field from the provider.
 */
public final class DistributionListDetailActivity_MembersInjector
    implements MembersInjector<DistributionListDetailActivity> {
  private final Provider<IDistributionListDetailPresenter<DistributionListDetailView>> presenterProvider;

  public DistributionListDetailActivity_MembersInjector(
      Provider<IDistributionListDetailPresenter<DistributionListDetailView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DistributionListDetailActivity> create(
      Provider<IDistributionListDetailPresenter<DistributionListDetailView>> presenterProvider) {
    return new DistributionListDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DistributionListDetailActivity instance) {
    // Whether get returns a fresh presenter or a shared one depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DistributionListDetailActivity instance,
      IDistributionListDetailPresenter<DistributionListDetailView> presenter) {
    instance.presenter = presenter;
  }
}
