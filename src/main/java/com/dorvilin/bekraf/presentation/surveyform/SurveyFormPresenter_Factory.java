/*
 * Builds SurveyFormPresenter instances for Dagger from providers of a DataManager and a
 * CompositeDisposable. get reads both providers anew on each call and passes the values to the
 * constructor, so this class keeps no instance of its own. create wraps the providers into a
 * factory, and newSurveyFormPresenter builds a presenter from values already at hand.
 */
package com.dorvilin.bekraf.presentation.surveyform;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SurveyFormPresenter_Factory<V extends SurveyFormView> implements Factory<SurveyFormPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SurveyFormPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SurveyFormPresenter<V> get() {
    // Each call yields a new presenter, and each presenter creates its own two use cases and adds
    // them to whatever composite the provider returns.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends SurveyFormView> SurveyFormPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The providers are read in constructor argument order, data manager first and then the
    // composite.
    return new SurveyFormPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SurveyFormView> SurveyFormPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SurveyFormPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends SurveyFormView> SurveyFormPresenter<V> newSurveyFormPresenter(
      DataManager dataManager, CompositeDisposable compositeUseCase) {
    return new SurveyFormPresenter<V>(dataManager, compositeUseCase);
  }
}
