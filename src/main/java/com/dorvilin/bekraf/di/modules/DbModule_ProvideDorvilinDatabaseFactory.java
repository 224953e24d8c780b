/*
 * Feeds the Application and the @DatabaseInfo name into DbModule.provideDorvilinDatabase and
 * returns the Room database it builds, checked for null.
 */
package com.dorvilin.bekraf.di.modules;

import android.app.Application;

import com.dorvilin.bekraf.data.db.database.DorvilinDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DorvilinDatabase through DbModule. Nothing is cached here, so each get() asks the module
 * again, and the module builds a new database object.
 */
public final class DbModule_ProvideDorvilinDatabaseFactory implements Factory<DorvilinDatabase> {
  private final DbModule module;

  /**
   * The Application comes from here; the module takes its application context for the Room
   * builder.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<String> dbNameProvider;

  public DbModule_ProvideDorvilinDatabaseFactory(
      DbModule module,
      Provider<Application> applicationProvider,
      Provider<String> dbNameProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dbNameProvider = dbNameProvider;
  }

  @Override
  public DorvilinDatabase get() {
    return provideInstance(module, applicationProvider, dbNameProvider);
  }

  public static DbModule_ProvideDorvilinDatabaseFactory create(
      DbModule module,
      Provider<Application> applicationProvider,
      Provider<String> dbNameProvider) {
    return new DbModule_ProvideDorvilinDatabaseFactory(module, applicationProvider, dbNameProvider);
  }

  public static DorvilinDatabase provideInstance(
      DbModule module,
      Provider<Application> applicationProvider,
      Provider<String> dbNameProvider) {
    return Preconditions.checkNotNull(
        module.provideDorvilinDatabase(applicationProvider.get(), dbNameProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Applies the same null check as provideInstance, but the caller passes the application and name
   * directly, so no provider is consulted.
   */
  public static DorvilinDatabase proxyProvideDorvilinDatabase(
      DbModule instance, Application application, String dbName) {
    return Preconditions.checkNotNull(
        instance.provideDorvilinDatabase(application, dbName),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
