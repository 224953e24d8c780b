/*
 * Supplies the named access token string. Each get() resolves the preference manager from its
 * provider and returns what ApiModule.provideAccessToken reads from it. Nothing is cached, so a
 * token changed in preferences shows up on the next get().
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.data.preference.IPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAccessTokenFactory implements Factory<String> {
  private final ApiModule module;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  public ApiModule_ProvideAccessTokenFactory(ApiModule module,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, preferenceManagerProvider);
  }

  public static ApiModule_ProvideAccessTokenFactory create(ApiModule module,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    return new ApiModule_ProvideAccessTokenFactory(module, preferenceManagerProvider);
  }

  public static String provideInstance(ApiModule module,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    return proxyProvideAccessToken(module, preferenceManagerProvider.get());
  }

  public static String proxyProvideAccessToken(ApiModule instance,
      IPreferenceManager preferenceManager) {
    // If preferences yield null, checkNotNull throws NullPointerException here. This also stops
    // the header and parameter interceptors, which ask for this token, from being built.
    return Preconditions.checkNotNull(instance.provideAccessToken(preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
