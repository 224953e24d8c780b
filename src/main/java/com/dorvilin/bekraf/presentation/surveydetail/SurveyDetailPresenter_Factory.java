/*
 * Dagger factory that builds a new SurveyDetailPresenter from providers of DataManager and
 * CompositeDisposable. The factory keeps no instance, so each `get` reads both providers and
 * constructs a separate presenter. Any sharing of dependencies comes from the providers
 * themselves. The static `newSurveyDetailPresenter` builds one from values already in hand.
 */
package com.dorvilin.bekraf.presentation.surveydetail;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SurveyDetailPresenter_Factory<V extends SurveyDetailView> implements Factory<SurveyDetailPresenter<V>> {

    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public SurveyDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                              Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static <V extends SurveyDetailView> SurveyDetailPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        // The type parameter is inferred from the caller, so one factory class serves any view
        // type that extends SurveyDetailView.
        return new SurveyDetailPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
    }

    public static <V extends SurveyDetailView> SurveyDetailPresenter<V> newSurveyDetailPresenter(
            DataManager dataManager, CompositeDisposable compositeDisposable) {
        return new SurveyDetailPresenter<>(dataManager, compositeDisposable);
    }

    public static <V extends SurveyDetailView> SurveyDetailPresenter<V> provideInstance(Provider<DataManager>
                                                                                                  dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        // Both providers are queried on every call.
        return new SurveyDetailPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    @Override
    public SurveyDetailPresenter<V> get() {
        // Returns a fresh presenter on every call, because this factory does not cache.
        return provideInstance(dataManagerProvider, compositeDisposableProvider);
    }
}
