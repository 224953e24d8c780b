/*
 * Builds DisplayPresenter instances for dagger. get() pulls a DataManager and a
 * CompositeDisposable from the stored providers and constructs a new presenter on every call;
 * nothing is kept between calls. The static create and provideInstance helpers let callers build
 * the factory or a presenter without an existing factory instance, and newDisplayPresenter skips
 * providers entirely.
 */
package com.dorvilin.bekraf.presentation.homemenu.display;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The view type V is fixed by whoever calls create, and it only flows into the generic type of the
 * presenters built here.
 */
public final class DisplayPresenter_Factory<V extends DisplayView> implements Factory<DisplayPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;


    public DisplayPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider
    ) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public DisplayPresenter<V> get() {
        return provideInstance(dataManagerProvider, compositeDisposableProvider);
    }

    public static <V extends DisplayView> DisplayPresenter_Factory<V>
    create(
            Provider<DataManager> dataManagerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider
    ) {
        return new DisplayPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
    }

    public static <V extends DisplayView> DisplayPresenter<V> newDisplayPresenter(DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
        return new DisplayPresenter<V>(mDataManager, mCompositeDisposable);
    }

    /**
     * Each provider is asked once per presenter, in constructor argument order.
     */
    public static <V extends DisplayView> DisplayPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new DisplayPresenter<V>(
                dataManagerProvider.get(),
                compositeDisposableProvider.get()

        );
    }
}
