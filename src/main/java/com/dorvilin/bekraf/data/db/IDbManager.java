package com.dorvilin.bekraf.data.db;

import com.dorvilin.bekraf.data.db.model.NotificationEntity;

import java.util.List;

/**
 * Local notification table. Every call does disk I/O, so none may run on the main thread.
 */
public interface IDbManager {
    void deleteAllNotifications();

    void deleteNotificationItem(NotificationEntity notificationEntity);

    List<NotificationEntity> getAllNotifications();

    long getUnreadNotificationCount();

    void insertNotification(NotificationEntity notificationEntity);

    void updateNotificationById(String id);

    void updateNotificationItem(NotificationEntity notificationEntity);
}
