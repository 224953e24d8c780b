/*
 * Presenter for the registration container; it passes the DataManager and CompositeDisposable to
 * BasePresenter and adds no methods, so attaching and detaching come entirely from the base class.
 */
package com.dorvilin.bekraf.presentation.register.registercontainer;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class RegisterContainerPresenter<V extends RegisterContainerView> extends BasePresenter<V> implements IRegisterContainerPresenter<V> {

    @Inject
    public RegisterContainerPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
