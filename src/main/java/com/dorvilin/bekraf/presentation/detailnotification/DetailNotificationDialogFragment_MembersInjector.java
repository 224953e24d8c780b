/*
 * Sets the presenter field of DetailNotificationDialogFragment: create wraps a provider, and
 * injectMembers takes one presenter from it and hands that to injectPresenter, which assigns the
 * field directly, so the field must stay non-private.
 */
package com.dorvilin.bekraf.presentation.detailnotification;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the dialog fragment's presenter field from the provider.
 */
public final class DetailNotificationDialogFragment_MembersInjector
    implements MembersInjector<DetailNotificationDialogFragment> {
  private final Provider<IDetailNotificationPresenter<DetailNotificationView>> presenterProvider;

  public DetailNotificationDialogFragment_MembersInjector(
      Provider<IDetailNotificationPresenter<DetailNotificationView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailNotificationDialogFragment> create(
      Provider<IDetailNotificationPresenter<DetailNotificationView>> presenterProvider) {
    return new DetailNotificationDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailNotificationDialogFragment instance) {
    // Calls get() anew on each injection; the provider's binding decides whether instances are
    // shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DetailNotificationDialogFragment instance,
      IDetailNotificationPresenter<DetailNotificationView> presenter) {
    instance.presenter = presenter;
  }
}
