/*
 * Supplies the @DatabaseInfo name by calling DbModule.provideDbName on every get(); because the
 * module returns a constant, every call yields an equal string.
 */
package com.dorvilin.bekraf.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbModule_ProvideDbNameFactory implements Factory<String> {
  private final DbModule module;

  public DbModule_ProvideDbNameFactory(DbModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static DbModule_ProvideDbNameFactory create(DbModule module) {
    return new DbModule_ProvideDbNameFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException if the module returns null, so a caller never
   * receives a null name.
   */
  public static String provideInstance(DbModule module) {
    return Preconditions.checkNotNull(
        module.provideDbName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static String proxyProvideDbName(DbModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDbName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
