/*
 * Declares the Room database that stores notification rows in a single table at schema version 2,
 * and exposes its data-access object through getNotificationDao.
 */
package com.dorvilin.bekraf.data.db.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.dorvilin.bekraf.data.db.dao.NotificationDao;
import com.dorvilin.bekraf.data.db.model.NotificationEntity;

@Database(entities = {NotificationEntity.class}, version = 2, exportSchema = false)
public abstract class DorvilinDatabase extends RoomDatabase {
    public abstract NotificationDao getNotificationDao();
}
