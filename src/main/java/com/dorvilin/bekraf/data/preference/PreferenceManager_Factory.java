/*
 * Supplies PreferenceManager instances to Dagger from a Context provider and a preference-name
 * provider. get calls provideInstance, which builds a new manager on every call, while create and
 * newPreferenceManager give the factory and a direct construction path respectively.
 */
package com.dorvilin.bekraf.data.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceManager_Factory implements Factory<PreferenceManager> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefNameProvider;

  public PreferenceManager_Factory(Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    this.contextProvider = contextProvider;
    this.prefNameProvider = prefNameProvider;
  }

  @Override
  public PreferenceManager get() {
    // No caching happens here, so each call yields a separate manager backed by the same named
    // preferences file.
    return provideInstance(contextProvider, prefNameProvider);
  }

  public static PreferenceManager provideInstance(Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    return new PreferenceManager(contextProvider.get(), prefNameProvider.get());
  }

  public static PreferenceManager_Factory create(Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    return new PreferenceManager_Factory(contextProvider, prefNameProvider);
  }

  /**
   * Bypasses the providers and constructs a manager from values already at hand.
   */
  public static PreferenceManager newPreferenceManager(Context context, String prefName) {
    return new PreferenceManager(context, prefName);
  }
}
