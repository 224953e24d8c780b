/*
 * Room DAO for the notification table; its annotated methods map to whole-entity insert, update
 * and delete, and its queries clear the table, list every row, count rows by isRead and set isRead
 * by id.
 */
package com.dorvilin.bekraf.data.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.dorvilin.bekraf.data.db.model.NotificationEntity;

import java.util.List;

@Dao
public interface NotificationDao {
    @Insert
    void insert(NotificationEntity notificationEntity);

    @Update
    void update(NotificationEntity notificationEntity);

    @Delete
    void delete(NotificationEntity notificationEntity);

    @Query("DELETE FROM notification")
    void deleteAll();

    /**
     * Newest first: uid grows with every insert.
     */
    @Query("SELECT * FROM notification ORDER BY uid DESC")
    List<NotificationEntity> getAll();

    /**
     * Returns a plain row count; DbManager passes 1 here to count unread rows.
     */
    @Query("SELECT COUNT(*) FROM notification WHERE isRead = :isRead")
    long countByIsRead(int isRead);

    @Query("UPDATE notification SET isRead = :isRead WHERE id = :id")
    void updateIsReadById(String id, int isRead);
}
