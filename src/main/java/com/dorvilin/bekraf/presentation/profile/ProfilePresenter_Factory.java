/*
 * Builds ProfilePresenter instances for Dagger from three providers. get() asks every provider for
 * a value on each call and passes the values to the constructor, so each call returns a new
 * presenter. create wraps the providers in a factory, and newProfilePresenter builds a presenter
 * from values that are already resolved. The type parameter V is only passed through to the
 * presenter.
 */
package com.dorvilin.bekraf.presentation.profile;

import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.domain.NotificationHelperUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfilePresenter_Factory<V extends ProfileView> implements Factory<ProfilePresenter<V>> {
  /**
   * The providers are stored rather than their values, so each dependency is resolved only when
   * get is called.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NotificationHelperUseCase> notificationHelperUseCaseProvider;

  public ProfilePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NotificationHelperUseCase> notificationHelperUseCaseProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.notificationHelperUseCaseProvider = notificationHelperUseCaseProvider;
  }

  @Override
  public ProfilePresenter<V> get() {
    // Delegates to the static builder so instance and static paths build presenters the same way.
    return provideInstance(dataManagerProvider, compositeDisposableProvider, notificationHelperUseCaseProvider);
  }

  public static <V extends ProfileView> ProfilePresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NotificationHelperUseCase> notificationHelperUseCaseProvider) {
    // The arguments are in the constructor's order: data manager, disposables, notification
    // helper.
    return new ProfilePresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get(), notificationHelperUseCaseProvider.get());
  }

  public static <V extends ProfileView> ProfilePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NotificationHelperUseCase> notificationHelperUseCaseProvider) {
    // Only stores the providers; nothing is resolved until get.
    return new ProfilePresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider, notificationHelperUseCaseProvider);
  }

  public static <V extends ProfileView> ProfilePresenter<V> newProfilePresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable, NotificationHelperUseCase notificationHelperUseCase) {
    // Skips the providers entirely for callers that already hold the three dependencies.
    return new ProfilePresenter<V>(dataManager, compositeDisposable, notificationHelperUseCase);
  }
}
