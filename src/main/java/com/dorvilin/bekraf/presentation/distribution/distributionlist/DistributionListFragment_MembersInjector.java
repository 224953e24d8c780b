/*
 * Sets the fragment's presenter field from a provider. injectMembers takes a fresh value from the
 * provider on each call, and the static injectPresenter assigns it directly, so the field must
 * stay non-private.
 */
package com.dorvilin.bekraf.presentation.distribution.distributionlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributionListFragment_MembersInjector
    implements MembersInjector<DistributionListFragment> {
  private final Provider<IDistributionListPresenter<DistributionListView>> presenterProvider;

  public DistributionListFragment_MembersInjector(
      Provider<IDistributionListPresenter<DistributionListView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DistributionListFragment> create(
      Provider<IDistributionListPresenter<DistributionListView>> presenterProvider) {
    return new DistributionListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DistributionListFragment instance) {
    // One provider lookup per injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DistributionListFragment instance,
      IDistributionListPresenter<DistributionListView> presenter) {
    instance.presenter = presenter;
  }
}
