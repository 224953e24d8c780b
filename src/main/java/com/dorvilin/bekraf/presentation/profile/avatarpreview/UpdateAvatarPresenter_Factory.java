/*
 * Builds UpdateAvatarPresenter instances for Dagger from providers for the data manager, the
 * disposable container and the notification helper. get() delegates to provideInstance, which
 * resolves each provider and constructs a new presenter, so every get() call yields a fresh
 * instance. The static create and newUpdateAvatarPresenter methods cover building the factory
 * itself and building a presenter from values that are already resolved.
 */
package com.dorvilin.bekraf.presentation.profile.avatarpreview;

import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.domain.NotificationHelperUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UpdateAvatarPresenter_Factory<V extends UpdateAvatarView>
    implements Factory<UpdateAvatarPresenter<V>> {
  /**
   * The three providers are held unresolved and are only queried inside provideInstance, one time
   * for each presenter built.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NotificationHelperUseCase> notificationHelperUseCaseProvider;

  public UpdateAvatarPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NotificationHelperUseCase> notificationHelperUseCaseProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.notificationHelperUseCaseProvider = notificationHelperUseCaseProvider;
  }

  @Override
  public UpdateAvatarPresenter<V> get() {
    return provideInstance(
        dataManagerProvider, compositeDisposableProvider, notificationHelperUseCaseProvider);
  }

  /**
   * Creates the factory without resolving anything, so the providers are not touched until get()
   * is called.
   */
  public static <V extends UpdateAvatarView> UpdateAvatarPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NotificationHelperUseCase> notificationHelperUseCaseProvider) {
    return new UpdateAvatarPresenter_Factory<V>(
        dataManagerProvider, compositeDisposableProvider, notificationHelperUseCaseProvider);
  }

  /**
   * Builds a presenter straight from concrete dependencies, skipping the providers.
   */
  public static <V extends UpdateAvatarView> UpdateAvatarPresenter<V> newUpdateAvatarPresenter(
      DataManager dataManager,
      CompositeDisposable compositeDisposable,
      NotificationHelperUseCase notificationHelperUseCase) {
    return new UpdateAvatarPresenter<V>(
        dataManager, compositeDisposable, notificationHelperUseCase);
  }

  /**
   * Calls get() on each provider in constructor-argument order and passes the results to a new
   * presenter.
   */
  public static <V extends UpdateAvatarView> UpdateAvatarPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NotificationHelperUseCase> notificationHelperUseCaseProvider) {
    return new UpdateAvatarPresenter<V>(
        dataManagerProvider.get(),
        compositeDisposableProvider.get(),
        notificationHelperUseCaseProvider.get());
  }
}
