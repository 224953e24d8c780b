/*
 * Declares the database bindings for the graph. It binds IDbManager to DbManager, builds the Room
 * database from the application context and a name tagged @DatabaseInfo, and reads the
 * notification DAO from that database.
 */
package com.dorvilin.bekraf.di.modules;

import android.app.Application;
import android.arch.persistence.room.Room;

import com.dorvilin.bekraf.data.db.DbManager;
import com.dorvilin.bekraf.data.db.IDbManager;
import com.dorvilin.bekraf.data.db.dao.NotificationDao;
import com.dorvilin.bekraf.data.db.database.DorvilinDatabase;
import com.dorvilin.bekraf.di.qualifiers.DatabaseInfo;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DbModule {

    @Provides
    IDbManager provideDbManager(DbManager dbManager){
        return dbManager;
    }

    @Provides
    NotificationDao provideNotificationDao(DorvilinDatabase dorvilinDatabase){
        return dorvilinDatabase.getNotificationDao();
    }

    @Provides
    @Singleton
    DorvilinDatabase provideDorvilinDatabase(Application application, @DatabaseInfo String dbName){
        return Room.databaseBuilder(application.getApplicationContext(), DorvilinDatabase.class, dbName)
                .fallbackToDestructiveMigration().build();
    }

    @Provides
    @DatabaseInfo
    String provideDbName(){
        return "myapp_prefs";
    }
}
