/*
 * Builds SurveyPresenter instances for dependency injection from providers of its DataManager and
 * CompositeDisposable. get() delegates to provideInstance, which calls the constructor, so every
 * get() yields a new presenter rather than a shared one.
 */
package com.dorvilin.bekraf.presentation.survey;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SurveyPresenter_Factory<V extends SurveyView>
    implements Factory<SurveyPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SurveyPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SurveyPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends SurveyView> SurveyPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Both providers are queried on every call, so each presenter receives whatever instances
    // those providers hand out at that moment.
    return new SurveyPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SurveyView> SurveyPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SurveyPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends SurveyView> SurveyPresenter<V> newSurveyPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    // Builds a presenter directly from dependencies that are already resolved, without going
    // through any provider.
    return new SurveyPresenter<V>(dataManager, compositeDisposable);
  }
}
