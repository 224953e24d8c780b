/*
 * Supplies the @PreferenceInfo name by calling PreferenceModule.providePrefname each time get()
 * runs; because the return value is constant, all calls give equal strings.
 */
package com.dorvilin.bekraf.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceModule_ProvidePrefnameFactory implements Factory<String> {
  private final PreferenceModule module;

  public PreferenceModule_ProvidePrefnameFactory(PreferenceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static PreferenceModule_ProvidePrefnameFactory create(PreferenceModule module) {
    return new PreferenceModule_ProvidePrefnameFactory(module);
  }

  /**
   * A null result is rejected with NullPointerException, so dependents never receive a null
   * preference name through this path.
   */
  public static String provideInstance(PreferenceModule module) {
    return Preconditions.checkNotNull(
        module.providePrefname(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static String proxyProvidePrefname(PreferenceModule instance) {
    return Preconditions.checkNotNull(
        instance.providePrefname(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
