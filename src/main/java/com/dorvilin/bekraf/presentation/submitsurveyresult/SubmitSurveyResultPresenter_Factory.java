/*
 * Dagger factory that builds SubmitSurveyResultPresenter from providers of a DataManager and a
 * CompositeDisposable. get delegates to the static provideInstance, which asks each provider for a
 * value and calls the constructor, so every get returns a new presenter. create wraps the two
 * providers in a factory. newSubmitSurveyResultPresenter takes dependencies that are already
 * resolved, instead of providers.
 */
package com.dorvilin.bekraf.presentation.submitsurveyresult;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SubmitSurveyResultPresenter_Factory<V extends SubmitSurveyResultView> implements Factory<SubmitSurveyResultPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SubmitSurveyResultPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SubmitSurveyResultPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends SubmitSurveyResultView> SubmitSurveyResultPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    // Java evaluates arguments left to right, so on each call the DataManager provider is asked
    // before the CompositeDisposable provider.
    return new SubmitSurveyResultPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SubmitSurveyResultView> SubmitSurveyResultPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SubmitSurveyResultPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends SubmitSurveyResultView> SubmitSurveyResultPresenter<V> newSubmitSurveyResultPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new SubmitSurveyResultPresenter<V>(dataManager, compositeDisposable);
  }
}
