/*
 * Builds ForgotPasswordPresenter instances for the dependency graph from two Providers, one for
 * the DataManager and one for the CompositeDisposable. get goes through provideInstance, which
 * pulls a value from each provider and calls the constructor, so every get returns a new
 * presenter. newForgotPasswordPresenter does the same from ready-made values. The type parameter V
 * only fixes the presenter's view type.
 */
package com.dorvilin.bekraf.presentation.forgotpassword;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory<V extends ForgotPasswordView>
        implements Factory<ForgotPasswordPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ForgotPasswordPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ForgotPasswordPresenter<V> get() {
        // Nothing is cached here, so any single-instance behaviour has to come from whatever wraps
        // this factory.
        return provideInstance(dataManagerProvider, compositeDisposableProvider);
    }

    public static <V extends ForgotPasswordView> ForgotPasswordPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ForgotPasswordPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
    }

    /**
     * Proxies {@link ForgotPasswordPresenter#ForgotPasswordPresenter(DataManager, CompositeDisposable)}.
     */
    public static <V extends ForgotPasswordView> ForgotPasswordPresenter<V> newForgotPasswordPresenter(
            DataManager dataManager, CompositeDisposable compositeDisposable) {
        return new ForgotPasswordPresenter<V>(dataManager, compositeDisposable);
    }

    public static <V extends ForgotPasswordView> ForgotPasswordPresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // The providers are read in constructor order, DataManager first, and each is read once
        // per presenter built.
        return new ForgotPasswordPresenter<V>(
                dataManagerProvider.get(), compositeDisposableProvider.get());
    }
}
