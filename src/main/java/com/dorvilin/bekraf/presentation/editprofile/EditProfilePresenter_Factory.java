/*
 * Supplies EditProfilePresenter instances for dependency injection: get() asks both providers for
 * their current values and passes them to the presenter's constructor, so each call yields a new
 * presenter. The static helpers do the same without a factory instance, either from providers or
 * from values already in hand.
 */
package com.dorvilin.bekraf.presentation.editprofile;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditProfilePresenter_Factory<V extends EditProfileView> implements Factory<EditProfilePresenter<V>> {
    /**
     * Providers are stored, not resolved, so dependencies are fetched on each get() rather than
     * once.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public EditProfilePresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public EditProfilePresenter<V> get() {
        return provideInstance(dataManagerProvider, compositeDisposableProvider);
    }

    /**
     * Fixes the view type V at creation; every presenter this factory makes shares the same two
     * providers.
     */
    public static <V extends EditProfileView> EditProfilePresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new EditProfilePresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
    }

    public static <V extends EditProfileView> EditProfilePresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new EditProfilePresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Takes the dependencies directly and skips the providers.
     */
    public static <V extends EditProfileView> EditProfilePresenter<V> newEditProfilePresenter(
            DataManager dataManager, CompositeDisposable compositeDisposable) {
        return new EditProfilePresenter<V>(dataManager, compositeDisposable);
    }
}
