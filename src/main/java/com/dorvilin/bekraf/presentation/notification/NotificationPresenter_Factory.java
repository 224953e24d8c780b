/*
 * Creates notification presenters from three providers. get asks each provider for a value on
 * every call and builds a new presenter through provideInstance, so nothing is cached here. create
 * wraps the providers in a factory, and newNotificationPresenter builds a presenter from values
 * already at hand, without any provider.
 */
package com.dorvilin.bekraf.presentation.notification;

import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.domain.NotificationHelperUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The view type parameter only narrows the presenter's type; it plays no part in how the presenter
 * is built.
 */
public final class NotificationPresenter_Factory<V extends NotificationView> implements Factory<NotificationPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NotificationHelperUseCase> notificationHelperUseCaseProvider;

  public NotificationPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NotificationHelperUseCase> notificationHelperUseCaseProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.notificationHelperUseCaseProvider = notificationHelperUseCaseProvider;
  }

  @Override
  public NotificationPresenter<V> get() {
    return provideInstance(
        dataManagerProvider, compositeDisposableProvider, notificationHelperUseCaseProvider);
  }

  public static <V extends NotificationView> NotificationPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NotificationHelperUseCase> notificationHelperUseCaseProvider) {
    // Values are taken from the providers in constructor order: data manager, then disposable
    // container, then use case.
    return new NotificationPresenter<V>(
        dataManagerProvider.get(),
        compositeDisposableProvider.get(),
        notificationHelperUseCaseProvider.get());
  }

  public static <V extends NotificationView> NotificationPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NotificationHelperUseCase> notificationHelperUseCaseProvider) {
    return new NotificationPresenter_Factory<>(
        dataManagerProvider, compositeDisposableProvider, notificationHelperUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely, for when all three dependencies are already available.
   */
  public static <V extends NotificationView> NotificationPresenter<V> newNotificationPresenter(
      DataManager dataManager,
      CompositeDisposable compositeDisposable,
      NotificationHelperUseCase notificationHelperUseCase) {
    return new NotificationPresenter<V>(
        dataManager, compositeDisposable, notificationHelperUseCase);
  }
}
