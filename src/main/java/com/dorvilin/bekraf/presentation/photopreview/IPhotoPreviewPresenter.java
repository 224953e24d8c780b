package com.dorvilin.bekraf.presentation.photopreview;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

/**
 * Adds nothing to the base contract. PhotoPreviewActivity injects its presenter by this type.
 */
public interface IPhotoPreviewPresenter<V extends IBaseView> extends IBasePresenter<V> {
}
