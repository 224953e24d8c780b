/*
 * Presenter for the creative-information registration view that adds no behavior of its own,
 * handing its data manager and disposable container straight to the base presenter.
 */
package com.dorvilin.bekraf.presentation.register.usercreativeinformation;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class UserCreativeInformationPresenter<V extends UserCreativeInformationView> extends BasePresenter<V>
        implements IUserCreativeInformationPresenter<V> {

    @Inject
    public UserCreativeInformationPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

}
