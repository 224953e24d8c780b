/*
 * Fills the activity's presenter field. Each call to injectMembers takes one presenter from the
 * provider and hands it to injectPresenter, which assigns the field directly and can also be used
 * with a ready instance.
 */
package com.dorvilin.bekraf.presentation.other;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherActivity_MembersInjector implements MembersInjector<OtherActivity> {
  private final Provider<IOtherPresenter<OtherView>> presenterProvider;

  public OtherActivity_MembersInjector(Provider<IOtherPresenter<OtherView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OtherActivity> create(
      Provider<IOtherPresenter<OtherView>> presenterProvider) {
    return new OtherActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OtherActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OtherActivity instance, IOtherPresenter<OtherView> presenter) {
    instance.presenter = presenter;
  }
}
