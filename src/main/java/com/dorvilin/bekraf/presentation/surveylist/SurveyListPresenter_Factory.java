/*
 * Dagger factory for SurveyListPresenter. get, through provideInstance, builds a new presenter on
 * every call from the current values of the DataManager and CompositeDisposable providers, so
 * instances are never cached here. The type parameter only fixes the view type the presenter is
 * created for.
 */
package com.dorvilin.bekraf.presentation.surveylist;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SurveyListPresenter_Factory<V extends SurveyListView> implements Factory<SurveyListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SurveyListPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SurveyListPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends SurveyListView> SurveyListPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SurveyListPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, for callers that hold them
   * directly rather than as providers.
   */
  public static <V extends SurveyListView> SurveyListPresenter<V> newSurveyListPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new SurveyListPresenter<V>(dataManager, compositeDisposable);
  }

  public static <V extends SurveyListView> SurveyListPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SurveyListPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
