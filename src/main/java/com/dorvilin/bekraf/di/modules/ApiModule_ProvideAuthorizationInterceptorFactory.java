/*
 * Builds an AuthorizationInterceptor on each get(). The preference manager is taken from its
 * provider and passed to ApiModule.provideAuthorizationInterceptor, which constructs a new
 * interceptor around it. ApiModule_ProvideOkhttpClientFactory asks for this interceptor when it
 * assembles the HTTP client.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.data.api.libs.AuthorizationInterceptor;
import com.dorvilin.bekraf.data.preference.IPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAuthorizationInterceptorFactory implements Factory<AuthorizationInterceptor> {
  private final ApiModule module;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  public ApiModule_ProvideAuthorizationInterceptorFactory(ApiModule module,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public AuthorizationInterceptor get() {
    return provideInstance(module, preferenceManagerProvider);
  }

  public static ApiModule_ProvideAuthorizationInterceptorFactory create(ApiModule module,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    return new ApiModule_ProvideAuthorizationInterceptorFactory(module, preferenceManagerProvider);
  }

  public static AuthorizationInterceptor provideInstance(ApiModule module,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    // A fresh interceptor is made per call, so two callers share one only if the graph caches it.
    return proxyProvideAuthorizationInterceptor(module, preferenceManagerProvider.get());
  }

  public static AuthorizationInterceptor proxyProvideAuthorizationInterceptor(
      ApiModule instance, IPreferenceManager preferenceManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAuthorizationInterceptor(preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
