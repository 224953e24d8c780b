package com.dorvilin.bekraf.presentation.photopreview;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * No behaviour of its own: the preview only shows the image it was started with.
 */
public class PhotoPreviewPresenter<V extends PhotoPreviewView> extends BasePresenter<V> implements IPhotoPreviewPresenter<V> {

    @Inject
    public PhotoPreviewPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
