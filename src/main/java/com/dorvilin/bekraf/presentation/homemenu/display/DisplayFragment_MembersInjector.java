/*
 * Sets DisplayFragment's presenter and dataManager fields from two Dagger providers. injectMembers
 * takes one value from each provider and passes it to the static setters, which assign the fields
 * directly, so those fields must not be private.
 */
package com.dorvilin.bekraf.presentation.homemenu.display;

import com.dorvilin.bekraf.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayFragment_MembersInjector
    implements MembersInjector<DisplayFragment> {
  private final Provider<IDisplayPresenter<DisplayView>> presenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public DisplayFragment_MembersInjector(
      Provider<IDisplayPresenter<DisplayView>> presenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<DisplayFragment> create(
      Provider<IDisplayPresenter<DisplayView>> presenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new DisplayFragment_MembersInjector(presenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(DisplayFragment instance) {
    // Each get() returns whatever the provider's binding gives, a new or a shared instance
    // depending on how that binding is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectPresenter(DisplayFragment instance,
      IDisplayPresenter<DisplayView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectMDataManager(DisplayFragment instance, DataManager mDataManager) {
    instance.dataManager = mDataManager;
  }
}
