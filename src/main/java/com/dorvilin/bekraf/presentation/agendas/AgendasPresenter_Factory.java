/*
 * Dependency-injection factory for AgendasPresenter. get() calls the static provideInstance, which
 * takes one DataManager and one CompositeDisposable from the providers and constructs the
 * presenter. create wraps providers in a factory, and newAgendasPresenter builds a presenter from
 * values the caller already holds.
 */
package com.dorvilin.bekraf.presentation.agendas;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AgendasPresenter_Factory<V extends AgendasView>
    implements Factory<AgendasPresenter<V>> {

  /**
   * Queried again on each get(), not once at construction.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AgendasPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AgendasPresenter<V> get() {
    // No caching here: each call returns a newly constructed presenter.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Static so a presenter can be built without a factory instance; the caller fixes V.
   */
  public static <V extends AgendasView> AgendasPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AgendasPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AgendasView> AgendasPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AgendasPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers entirely and passes the values straight to the constructor.
   */
  public static <V extends AgendasView> AgendasPresenter<V> newAgendasPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AgendasPresenter<V>(dataManager, compositeDisposable);
  }
}
