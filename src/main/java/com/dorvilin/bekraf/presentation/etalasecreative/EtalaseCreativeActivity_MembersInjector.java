/*
 * Fills the presenter and data manager fields of an already created EtalaseCreativeActivity from
 * two providers. create only wraps the providers. Each injectMembers call pulls one value from
 * each provider and hands it to the static setters, which write the activity's fields directly, so
 * those fields cannot be private.
 */
package com.dorvilin.bekraf.presentation.etalasecreative;

import com.dorvilin.bekraf.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EtalaseCreativeActivity_MembersInjector implements MembersInjector<EtalaseCreativeActivity> {
  private final Provider<IEtalaseCreativePresenter<EtalaseCreativeView>> presenterProvider;

  private final Provider<DataManager> dataManagerProvider;

  public EtalaseCreativeActivity_MembersInjector(
      Provider<IEtalaseCreativePresenter<EtalaseCreativeView>> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<EtalaseCreativeActivity> create(
      Provider<IEtalaseCreativePresenter<EtalaseCreativeView>> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new EtalaseCreativeActivity_MembersInjector(presenterProvider, dataManagerProvider);
  }

  /**
   * The presenter is written before the data manager. The providers are asked again on every call,
   * so whether two activities share instances depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(EtalaseCreativeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectMDataManager(instance, dataManagerProvider.get());
  }

  public static void injectPresenter(EtalaseCreativeActivity instance,
      IEtalaseCreativePresenter<EtalaseCreativeView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectMDataManager(EtalaseCreativeActivity instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
