/*
 * Sets the notificationHelperUseCase field of a MyFirebaseMessagingService from a Dagger provider.
 * injectMembers asks the provider for an instance and hands it to the static
 * injectNotificationHelperUseCase, which writes the field directly.
 */
package com.dorvilin.bekraf.services;

import com.dorvilin.bekraf.domain.NotificationHelperUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector
    implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<NotificationHelperUseCase> notificationHelperUseCaseProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<NotificationHelperUseCase> notificationHelperUseCaseProvider) {
    this.notificationHelperUseCaseProvider = notificationHelperUseCaseProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<NotificationHelperUseCase> notificationHelperUseCaseProvider) {
    return new MyFirebaseMessagingService_MembersInjector(notificationHelperUseCaseProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The provider is asked on each injection, so whether services share one use case depends on
    // how the provider is scoped.
    injectNotificationHelperUseCase(instance, notificationHelperUseCaseProvider.get());
  }

  public static void injectNotificationHelperUseCase(
      MyFirebaseMessagingService instance, NotificationHelperUseCase notificationHelperUseCase) {
    // This is a direct field write, so the field must stay accessible from this package and must
    // not become private.
    instance.notificationHelperUseCase = notificationHelperUseCase;
  }
}
