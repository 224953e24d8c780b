/*
 * Dagger member injector that fills the activity's @Inject presenter field. injectMembers asks the
 * provider for an instance and injectPresenter assigns it directly, which is why that field cannot
 * be private.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EtalaseCreativeFilterActivity_MembersInjector implements MembersInjector<EtalaseCreativeFilterActivity> {
  private final Provider<IEtalaseCreativeFilterPresenter<EtalaseCreativeFilterView>> presenterProvider;

  public EtalaseCreativeFilterActivity_MembersInjector(Provider<IEtalaseCreativeFilterPresenter<EtalaseCreativeFilterView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EtalaseCreativeFilterActivity> create(Provider<IEtalaseCreativeFilterPresenter<EtalaseCreativeFilterView>> presenterProvider) {
    return new EtalaseCreativeFilterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EtalaseCreativeFilterActivity instance) {
    // The provider is asked again on each injection; whether calls share one instance depends on
    // its binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EtalaseCreativeFilterActivity instance, IEtalaseCreativeFilterPresenter<EtalaseCreativeFilterView> presenter) {
    instance.presenter = presenter;
  }
}
