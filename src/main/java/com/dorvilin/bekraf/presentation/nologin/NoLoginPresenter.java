/*
 * Presenter for the no-login screen with no behaviour beyond BasePresenter; it only hands the
 * DataManager and CompositeDisposable to the base class.
 */
package com.dorvilin.bekraf.presentation.nologin;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class NoLoginPresenter<V extends NoLoginView> extends BasePresenter<V> implements INoLoginPresenter<V> {

    @Inject
    public NoLoginPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
