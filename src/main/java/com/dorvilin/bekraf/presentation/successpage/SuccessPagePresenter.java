/*
 * Presenter for the success page that only passes its DataManager and CompositeDisposable to
 * BasePresenter and adds no behaviour of its own.
 */
package com.dorvilin.bekraf.presentation.successpage;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SuccessPagePresenter<V extends SuccessPageView> extends BasePresenter<V> implements ISuccessPagePresenter<V>{

    @Inject
    public SuccessPagePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
