/*
 * Presenter contract for the notification screen: load every notification, or update one by its
 * id.
 */
package com.dorvilin.bekraf.presentation.notification;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface INotificationPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getAllNotifications();

    void updateNotificationById(String id);
}
