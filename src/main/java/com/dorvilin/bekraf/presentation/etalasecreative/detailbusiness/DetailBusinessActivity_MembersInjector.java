/*
 * Fills the presenter and data manager fields of a DetailBusinessActivity from two providers.
 * create wraps the providers in an injector, and injectMembers takes one value from each and hands
 * it to the matching static setter, which writes straight into the activity's field.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness;

import com.dorvilin.bekraf.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailBusinessActivity_MembersInjector implements MembersInjector<DetailBusinessActivity> {
  private final Provider<IDetailBusinessPresenter<DetailBusinessView>> presenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public DetailBusinessActivity_MembersInjector(
      Provider<IDetailBusinessPresenter<DetailBusinessView>> presenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<DetailBusinessActivity> create(
      Provider<IDetailBusinessPresenter<DetailBusinessView>> presenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new DetailBusinessActivity_MembersInjector(presenterProvider, mDataManagerProvider);
  }

  /**
   * Calls get() on each provider once per injection, presenter first, then data manager; the
   * activity fields must be visible to this package for the direct assignments to compile.
   */
  @Override
  public void injectMembers(DetailBusinessActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectPresenter(DetailBusinessActivity instance,
      IDetailBusinessPresenter<DetailBusinessView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectMDataManager(DetailBusinessActivity instance,
      DataManager mDataManager) {
    instance.dataManager = mDataManager;
  }
}
