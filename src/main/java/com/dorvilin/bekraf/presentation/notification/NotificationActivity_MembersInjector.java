/*
 * Fills the activity's presenter field from a provider. Each call to injectMembers takes one
 * presenter from the provider and assigns it through injectPresenter, which can also be called
 * directly with a ready instance.
 */
package com.dorvilin.bekraf.presentation.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector
    implements MembersInjector<NotificationActivity> {
  private final Provider<INotificationPresenter<NotificationView>> presenterProvider;

  public NotificationActivity_MembersInjector(
      Provider<INotificationPresenter<NotificationView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<INotificationPresenter<NotificationView>> presenterProvider) {
    return new NotificationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which only works because the activity's presenter field is not
   * private.
   */
  public static void injectPresenter(
      NotificationActivity instance, INotificationPresenter<NotificationView> presenter) {
    instance.presenter = presenter;
  }
}
