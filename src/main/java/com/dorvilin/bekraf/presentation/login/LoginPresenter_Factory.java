/*
 * Supplies LoginPresenter instances to dependency injection. get draws a DataManager and a
 * CompositeDisposable from their providers on every call and builds a new presenter, so two get
 * calls return two separate presenters. create wraps the providers in a factory, and
 * newLoginPresenter builds a presenter from values already in hand.
 */
package com.dorvilin.bekraf.presentation.login;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginPresenter_Factory<V extends LoginView> implements Factory<LoginPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public LoginPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public LoginPresenter<V> get() {
        // Delegates to provideInstance, so providers are read at get time, not when the factory is
        // created.
        return provideInstance(dataManagerProvider, compositeDisposableProvider);
    }

    public static <V extends LoginView> LoginPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new LoginPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
    }

    public static <V extends LoginView> LoginPresenter<V> newLoginPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        return new LoginPresenter<V>(dataManager, compositeDisposable);
    }

    public static <V extends LoginView> LoginPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new LoginPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
    }
}
