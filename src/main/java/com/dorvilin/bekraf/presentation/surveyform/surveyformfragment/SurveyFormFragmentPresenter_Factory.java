/*
 * Builds SurveyFormFragmentPresenter instances for Dagger from providers of a DataManager and a
 * CompositeDisposable. get reads both providers anew on every call, so no presenter is kept here
 * and each call returns a new one. create wraps the providers into a factory, and
 * newSurveyFormFragmentPresenter builds a presenter from values already at hand, with no providers
 * involved.
 */
package com.dorvilin.bekraf.presentation.surveyform.surveyformfragment;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SurveyFormFragmentPresenter_Factory<V extends SurveyFormFragmentView>
    implements Factory<SurveyFormFragmentPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SurveyFormFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SurveyFormFragmentPresenter<V> get() {
    // Goes through the static provideInstance, so building from providers follows the same path
    // whether or not a factory instance exists.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends SurveyFormFragmentView> SurveyFormFragmentPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The providers are read in constructor argument order, data manager first and then the
    // composite.
    return new SurveyFormFragmentPresenter<>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SurveyFormFragmentView>
      SurveyFormFragmentPresenter_Factory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SurveyFormFragmentPresenter_Factory<V>(
        dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends SurveyFormFragmentView>
      SurveyFormFragmentPresenter<V> newSurveyFormFragmentPresenter(
          DataManager dataManager, CompositeDisposable compositeUseCase) {
    return new SurveyFormFragmentPresenter<V>(dataManager, compositeUseCase);
  }
}
