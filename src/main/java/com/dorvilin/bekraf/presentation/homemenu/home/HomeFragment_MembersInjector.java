/*
 * Fills HomeFragment's injected fields for dagger. injectMembers takes one value from each
 * provider and assigns the presenter first, then the data manager. The static inject methods write
 * the package-visible fields directly, so they can only reach them from within this package.
 */
package com.dorvilin.bekraf.presentation.homemenu.home;

import com.dorvilin.bekraf.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<IHomePresenter<HomeView>> presenterProvider;
    private final Provider<DataManager> mDataManagerProvider;

    public HomeFragment_MembersInjector(
            Provider<IHomePresenter<HomeView>> presenterProvider,
            Provider<DataManager> mDataManagerProvider
    ) {
        this.presenterProvider = presenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<HomeFragment> create(
            Provider<IHomePresenter<HomeView>> presenterProvider,
            Provider<DataManager> mDataManagerProvider
    ) {
        return new HomeFragment_MembersInjector(presenterProvider, mDataManagerProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectMDataManager(instance, mDataManagerProvider.get());
    }

    public static void injectPresenter(HomeFragment instance, IHomePresenter<HomeView> presenter) {
        instance.presenter = presenter;
    }

    /**
     * The parameter is named mDataManager, but it fills the fragment's dataManager field.
     */
    public static void injectMDataManager(HomeFragment instance, DataManager mDataManager) {
        instance.dataManager = mDataManager;
    }
}
