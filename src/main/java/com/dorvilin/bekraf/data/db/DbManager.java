/*
 * Forwards each notification call straight to the injected NotificationDao and adds no caching or
 * threading of its own. Its only logic is turning read state into the isRead integers that the DAO
 * queries compare against.
 */
package com.dorvilin.bekraf.data.db;

import com.dorvilin.bekraf.data.db.dao.NotificationDao;
import com.dorvilin.bekraf.data.db.model.NotificationEntity;

import java.util.List;

import javax.inject.Inject;

/**
 * IDbManager on the Room notification table. In that table isRead 1 marks a notification that is
 * not read yet and 0 one that is.
 */
public class DbManager implements IDbManager {

    private static final int NOTIFICATION_UNREAD = 1;
    private static final int NOTIFICATION_READ = 0;

    private final NotificationDao mNotificationDao;

    @Inject
    public DbManager(NotificationDao notificationDao) {
        this.mNotificationDao = notificationDao;
    }

    @Override
    public void deleteAllNotifications() {
        mNotificationDao.deleteAll();
    }

    @Override
    public void deleteNotificationItem(NotificationEntity notificationEntity) {
        mNotificationDao.delete(notificationEntity);
    }

    @Override
    public List<NotificationEntity> getAllNotifications() {
        return mNotificationDao.getAll();
    }

    @Override
    public long getUnreadNotificationCount() {
        // Counts rows whose isRead is 1, so inserting an entity with isRead 1 raises this count by
        // one.
        return mNotificationDao.countByIsRead(NOTIFICATION_UNREAD);
    }

    @Override
    public void insertNotification(NotificationEntity notificationEntity) {
        mNotificationDao.insert(notificationEntity);
    }

    @Override
    public void updateNotificationById(String id) {
        // Sets isRead to 0 on every row whose id column equals the argument; if no row matches,
        // including when id is null, nothing changes.
        mNotificationDao.updateIsReadById(id, NOTIFICATION_READ);
    }

    @Override
    public void updateNotificationItem(NotificationEntity notificationEntity) {
        mNotificationDao.update(notificationEntity);
    }
}
