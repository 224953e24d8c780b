/*
 * Resolves NotificationDao by obtaining a DorvilinDatabase from its provider and passing it to
 * DbModule.provideNotificationDao, which returns that database's DAO.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.data.db.dao.NotificationDao;
import com.dorvilin.bekraf.data.db.database.DorvilinDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() first pulls a DorvilinDatabase from the provider, then asks it for the DAO. Nothing is
 * cached in between.
 */
public final class DbModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final DbModule module;

  /**
   * If this provider builds rather than caches, every DAO request makes a fresh Room database
   * object with the same name.
   */
  private final Provider<DorvilinDatabase> dorvilinDatabaseProvider;

  public DbModule_ProvideNotificationDaoFactory(
      DbModule module, Provider<DorvilinDatabase> dorvilinDatabaseProvider) {
    this.module = module;
    this.dorvilinDatabaseProvider = dorvilinDatabaseProvider;
  }

  @Override
  public NotificationDao get() {
    return provideInstance(module, dorvilinDatabaseProvider);
  }

  public static DbModule_ProvideNotificationDaoFactory create(
      DbModule module, Provider<DorvilinDatabase> dorvilinDatabaseProvider) {
    return new DbModule_ProvideNotificationDaoFactory(module, dorvilinDatabaseProvider);
  }

  /**
   * The module returns getNotificationDao() of the database it is given. A null DAO trips
   * checkNotNull and throws NullPointerException instead of being injected.
   */
  public static NotificationDao provideInstance(
      DbModule module, Provider<DorvilinDatabase> dorvilinDatabaseProvider) {
    return Preconditions.checkNotNull(
        module.provideNotificationDao(dorvilinDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Skips the provider and uses the given database directly, for example when the caller already
   * holds the shared instance.
   */
  public static NotificationDao proxyProvideNotificationDao(
      DbModule instance, DorvilinDatabase dorvilinDatabase) {
    return Preconditions.checkNotNull(
        instance.provideNotificationDao(dorvilinDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
