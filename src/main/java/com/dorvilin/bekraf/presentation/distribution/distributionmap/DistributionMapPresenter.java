/*
 * Presenter for the distribution map screen that adds nothing to BasePresenter. It passes the
 * injected DataManager and CompositeDisposable straight up and binds the view type to
 * DistributionMapView.
 */
package com.dorvilin.bekraf.presentation.distribution.distributionmap;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DistributionMapPresenter<V extends DistributionMapView> extends BasePresenter<V> implements IDistributionMapPresenter<V> {

    @Inject
    public DistributionMapPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


}
