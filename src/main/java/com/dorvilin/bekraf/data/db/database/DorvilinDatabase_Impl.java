/*
 * Backs DorvilinDatabase with the concrete open helper, invalidation tracker and DAO accessor that
 * Room calls. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and
 * validates the notification table, then passes that callback to the configured SQLite helper
 * factory. onOpen records the live database and starts invalidation tracking for the one table,
 * which createInvalidationTracker names. clearAllTables and getNotificationDao both run against
 * the same open helper, so they rely on createOpenHelper having been called by the RoomDatabase
 * base class first.
 */
package com.dorvilin.bekraf.data.db.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.dorvilin.bekraf.data.db.dao.NotificationDao;
import com.dorvilin.bekraf.data.db.dao.NotificationDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room implementation behind DorvilinDatabase; it owns the open helper, the invalidation tracker and
 * the single NotificationDao.
 */
public class DorvilinDatabase_Impl extends DorvilinDatabase {
  /**
   * Volatile so that the double-checked lock in getNotificationDao publishes a fully built DAO to
   * other threads.
   */
  private volatile NotificationDao _notificationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version given to the delegate is 2, matching the @Database version; changing one without
    // the other breaks migration checks.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column list and nullability here must agree with validateMigration and with
        // NotificationEntity's fields; isRead and uid are NOT NULL because they are primitive
        // ints.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `title` TEXT, `body` TEXT, `type` TEXT, `imageUrl` TEXT, `isRead` INTEGER NOT NULL, `time` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity string in Room's bookkeeping table; the same string is handed
        // to RoomOpenHelper below as the value it compares on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"33df2689d5e96bdc909e25bfc11fa3c9\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `notification`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks are optional, so a null list simply means nothing else is notified of
        // creation.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened database is kept in the base class before tracking starts, so later queries
        // and the tracker use this same handle.
        mDatabase = _db;
        // Invalidation tracking is set up before the registered callbacks run, so anything they do
        // is already observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected shape of the notification table after a migration; TableInfo.Column
        // takes name, type, not-null flag and primary-key position (uid is position 1, others 0
        // meaning not a key).
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(8);
        _columnsNotification.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsNotification.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsNotification.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsNotification.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsNotification.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsNotification.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0));
        _columnsNotification.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        // Reads the actual table definition from disk; any difference in columns, keys or indices
        // makes the comparison fail and throws, stopping the app from using a wrongly migrated
        // table.
        final TableInfo _existingNotification = TableInfo.read(_db, "notification");
        if (! _infoNotification.equals(_existingNotification)) {
          throw new IllegalStateException("Migration didn't properly handle notification(com.dorvilin.bekraf.data.db.model.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
      }
    }, "33df2689d5e96bdc909e25bfc11fa3c9", "5003baaeceb690e17fa1deb8612ba137");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the database name and callback reach whatever
    // SQLite helper the builder chose.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only the notification table is watched, so observers are told about changes to that table
    // alone.
    return new InvalidationTracker(this, "notification");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow it.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction through the base class so invalidation observers see one
      // change.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notification`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction happens even if the delete fails, and the cleanup after it runs in
      // both cases.
      super.endTransaction();
      // A full WAL checkpoint copies the write-ahead log back into the main file before
      // compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public NotificationDao getNotificationDao() {
    // Fast path without locking once the DAO exists; at most one NotificationDao_Impl is ever
    // created per database.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock because another thread may have created the DAO between the
        // first check and acquiring the lock.
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
