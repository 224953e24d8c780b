/*
 * Callbacks the notification presenter uses to show a list of notifications, or to switch between
 * the list and the empty layout.
 */
package com.dorvilin.bekraf.presentation.notification;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.Notification;

import java.util.List;

public interface NotificationView extends IBaseView {

    void onShowAllNotifications(List<Notification> data);

    void onShowEmptyNotif();

    void onHideEmptyNotif();
}
