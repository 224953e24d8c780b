/*
 * Sets MainActivity's mainPresenter field for dependency injection. injectMembers takes one
 * presenter from the provider on each call and hands it to injectMainPresenter, which assigns the
 * field directly and can also be called alone. create wraps a provider in a new injector.
 */
package com.dorvilin.bekraf.presentation.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<IMainPresenter<MainView>> mainPresenterProvider;

    public MainActivity_MembersInjector(Provider<IMainPresenter<MainView>> mainPresenterProvider) {
        this.mainPresenterProvider = mainPresenterProvider;
    }

    @Override
    public void injectMembers(MainActivity instance) {
        injectMainPresenter(instance, mainPresenterProvider.get());
    }

    public static MembersInjector<MainActivity> create(Provider<IMainPresenter<MainView>> mainPresenterProvider) {
        return new MainActivity_MembersInjector(mainPresenterProvider);
    }

    public static void injectMainPresenter(MainActivity instance, IMainPresenter<MainView> mainPresenter) {
        // Direct field assignment, so the field must not be private.
        instance.mainPresenter = mainPresenter;
    }
}
