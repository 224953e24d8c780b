package com.dorvilin.bekraf.presentation.detailnotification;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

/**
 * Presenter contract for the notification detail sheet. It has no methods beyond the base ones.
 */
public interface IDetailNotificationPresenter<V extends IBaseView> extends IBasePresenter<V> {

}
