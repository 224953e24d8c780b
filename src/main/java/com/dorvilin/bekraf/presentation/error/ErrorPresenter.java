/*
 * Presenter for the error screen that adds nothing to BasePresenter; its injectable constructor
 * only passes the data manager and the disposable container up.
 */
package com.dorvilin.bekraf.presentation.error;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ErrorPresenter<V extends ErrorView> extends BasePresenter<V> implements IErrorPresenter<V> {

    @Inject
    public ErrorPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
