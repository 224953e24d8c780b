/*
 * Presenter for the other screen that only passes its data manager and disposable container to the
 * base presenter and adds no behaviour of its own.
 */
package com.dorvilin.bekraf.presentation.other;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OtherPresenter<V extends OtherView> extends BasePresenter<V> implements IOtherPresenter<V> {

    @Inject
    public OtherPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
