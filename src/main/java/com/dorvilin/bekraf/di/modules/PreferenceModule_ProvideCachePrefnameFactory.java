/*
 * Supplies the @CachePreferenceInfo name by calling PreferenceModule.provideCachePrefname on each
 * get(); the module returns a constant, so every call yields an equal string.
 */
package com.dorvilin.bekraf.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceModule_ProvideCachePrefnameFactory implements Factory<String> {
  private final PreferenceModule module;

  public PreferenceModule_ProvideCachePrefnameFactory(PreferenceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static PreferenceModule_ProvideCachePrefnameFactory create(PreferenceModule module) {
    return new PreferenceModule_ProvideCachePrefnameFactory(module);
  }

  /**
   * get() delegates to this static form. The null check makes a null name fail with
   * NullPointerException at lookup time rather than later.
   */
  public static String provideInstance(PreferenceModule module) {
    return Preconditions.checkNotNull(
        module.provideCachePrefname(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static String proxyProvideCachePrefname(PreferenceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCachePrefname(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
