/*
 * Builds MainPresenter instances for Dagger from three providers: one for the DataManager, one for
 * the CompositeDisposable and one for the notification helper. get() reads each provider and
 * passes the values to the presenter's constructor, creating a new presenter object on every call.
 * create wraps a set of providers in a factory, and newMainPresenter builds a presenter directly
 * from values already in hand.
 */
package com.dorvilin.bekraf.presentation.main;

import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.domain.NotificationHelperUseCase;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type parameter V only fixes the presenter's view type; the factory itself never touches a
 * view.
 */
public final class MainPresenter_Factory<V extends MainView>  implements Factory<MainPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NotificationHelperUseCase> notificationHelperUseCaseProvider;

  public MainPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NotificationHelperUseCase> notificationHelperUseCaseProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.notificationHelperUseCaseProvider = notificationHelperUseCaseProvider;
  }

  /**
   * Delegates to provideInstance, so the instance path and the static path share one construction
   * step.
   */
  @Override
  public MainPresenter<V> get() {  
    return provideInstance(dataManagerProvider, compositeDisposableProvider, notificationHelperUseCaseProvider);
  }

  public static <V extends MainView> MainPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NotificationHelperUseCase> notificationHelperUseCaseProvider) {  
    return new MainPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider, notificationHelperUseCaseProvider);
  }

  public static <V extends MainView> MainPresenter<V> newMainPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable, NotificationHelperUseCase notificationHelperUseCase) {  
    return new MainPresenter<V>(dataManager, compositeDisposable, notificationHelperUseCase);
  }

  public static <V extends MainView> MainPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NotificationHelperUseCase> notificationHelperUseCaseProvider) {  
    // Providers are read in constructor order: data manager, then the disposable container, then
    // the notification helper. Whether each get() returns a shared or a new object depends on that
    // provider's binding.
    return new MainPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get(), notificationHelperUseCaseProvider.get());
  }
}
