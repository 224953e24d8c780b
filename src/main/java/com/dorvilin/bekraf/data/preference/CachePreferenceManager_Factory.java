/*
 * Supplies CachePreferenceManager instances to Dagger by pulling a Context and a preference file
 * name from two providers. get delegates to the static provideInstance, which constructs a new
 * manager on each call; scoping, if any, is applied by whoever holds this factory.
 */
package com.dorvilin.bekraf.data.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachePreferenceManager_Factory implements Factory<CachePreferenceManager> {
  /**
   * Providers are read lazily, so the context and name are resolved at each get call, not at
   * construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<String> prefNameProvider;

  public CachePreferenceManager_Factory(Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    this.contextProvider = contextProvider;
    this.prefNameProvider = prefNameProvider;
  }

  @Override
  public CachePreferenceManager get() {
    return provideInstance(contextProvider, prefNameProvider);
  }

  public static CachePreferenceManager provideInstance(Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    return new CachePreferenceManager(contextProvider.get(), prefNameProvider.get());
  }

  /**
   * Entry point that wraps the two providers into a factory object.
   */
  public static CachePreferenceManager_Factory create(Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    return new CachePreferenceManager_Factory(contextProvider, prefNameProvider);
  }

  /**
   * Builds a manager directly from plain values, bypassing providers.
   */
  public static CachePreferenceManager newCachePreferenceManager(Context context,
      String prefName) {
    return new CachePreferenceManager(context, prefName);
  }
}
