/*
 * Turns PreferenceModule.provideCachePreferenceManager into a Provider of ICachePreferenceManager.
 * get() pulls a CachePreferenceManager, passes it through the module unchanged, and checks the
 * result for null.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.data.preference.CachePreferenceManager;
import com.dorvilin.bekraf.data.preference.ICachePreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideCachePreferenceManagerFactory
    implements Factory<ICachePreferenceManager> {
  private final PreferenceModule module;

  private final Provider<CachePreferenceManager> cachePreferenceManagerProvider;

  public PreferenceModule_ProvideCachePreferenceManagerFactory(
      PreferenceModule module,
      Provider<CachePreferenceManager> cachePreferenceManagerProvider) {
    this.module = module;
    this.cachePreferenceManagerProvider = cachePreferenceManagerProvider;
  }

  @Override
  public ICachePreferenceManager get() {
    return provideInstance(module, cachePreferenceManagerProvider);
  }

  public static PreferenceModule_ProvideCachePreferenceManagerFactory create(
      PreferenceModule module,
      Provider<CachePreferenceManager> cachePreferenceManagerProvider) {
    return new PreferenceModule_ProvideCachePreferenceManagerFactory(module, cachePreferenceManagerProvider);
  }

  public static ICachePreferenceManager provideInstance(
      PreferenceModule module,
      Provider<CachePreferenceManager> cachePreferenceManagerProvider) {
    return Preconditions.checkNotNull(
        module.provideCachePreferenceManager(cachePreferenceManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * For callers that already hold a CachePreferenceManager. It applies the same checkNotNull,
   * which throws NullPointerException with the message below on a null result.
   */
  public static ICachePreferenceManager proxyProvideCachePreferenceManager(
      PreferenceModule instance, CachePreferenceManager cachePreferenceManager) {
    return Preconditions.checkNotNull(
        instance.provideCachePreferenceManager(cachePreferenceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
