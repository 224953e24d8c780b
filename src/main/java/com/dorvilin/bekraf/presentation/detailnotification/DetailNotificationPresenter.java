package com.dorvilin.bekraf.presentation.detailnotification;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Has no behaviour beyond BasePresenter. It exists so the sheet has an injectable presenter.
 */
public class DetailNotificationPresenter<V extends DetailNotificationView> extends BasePresenter<V>
        implements IDetailNotificationPresenter<V> {

    @Inject
    public DetailNotificationPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
