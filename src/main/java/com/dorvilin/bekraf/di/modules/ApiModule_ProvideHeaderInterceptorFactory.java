/*
 * Supplies a new HeaderInterceptor on each get(). The access token is resolved first and then
 * passed to ApiModule.provideHeaderInterceptor. The token provider is queried on every call, so
 * its own null check also runs each time.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.data.api.libs.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final ApiModule module;

  private final Provider<String> accessTokenProvider;

  public ApiModule_ProvideHeaderInterceptorFactory(ApiModule module,
      Provider<String> accessTokenProvider) {
    this.module = module;
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return provideInstance(module, accessTokenProvider);
  }

  public static ApiModule_ProvideHeaderInterceptorFactory create(ApiModule module,
      Provider<String> accessTokenProvider) {
    return new ApiModule_ProvideHeaderInterceptorFactory(module, accessTokenProvider);
  }

  public static HeaderInterceptor provideInstance(ApiModule module,
      Provider<String> accessTokenProvider) {
    // The token is fetched before the module is called, so a NullPointerException from the token
    // factory stops the interceptor from being built.
    return proxyProvideHeaderInterceptor(module, accessTokenProvider.get());
  }

  public static HeaderInterceptor proxyProvideHeaderInterceptor(ApiModule instance,
      String accessToken) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideHeaderInterceptor(accessToken), "Cannot return null from a non-@Nullable @Provides method");
  }
}
