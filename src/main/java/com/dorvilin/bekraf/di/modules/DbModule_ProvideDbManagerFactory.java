/*
 * Adapts DbModule.provideDbManager into a Provider of IDbManager. Each get() pulls a DbManager
 * from the injected provider, passes it through the module, and rejects a null result.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.data.db.DbManager;
import com.dorvilin.bekraf.data.db.IDbManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDbManagerFactory implements Factory<IDbManager> {
  private final DbModule module;

  /**
   * This provider is asked once per get(); whether the same DbManager comes back depends on how
   * the provider was built.
   */
  private final Provider<DbManager> dbManagerProvider;

  public DbModule_ProvideDbManagerFactory(DbModule module, Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public IDbManager get() {
    return provideInstance(module, dbManagerProvider);
  }

  public static DbModule_ProvideDbManagerFactory create(
      DbModule module, Provider<DbManager> dbManagerProvider) {
    return new DbModule_ProvideDbManagerFactory(module, dbManagerProvider);
  }

  public static IDbManager provideInstance(
      DbModule module, Provider<DbManager> dbManagerProvider) {
    return Preconditions.checkNotNull(
        module.provideDbManager(dbManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes a DbManager the caller already holds instead of a provider. The null check is the same
   * and throws NullPointerException with the message below.
   */
  public static IDbManager proxyProvideDbManager(DbModule instance, DbManager dbManager) {
    return Preconditions.checkNotNull(
        instance.provideDbManager(dbManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
