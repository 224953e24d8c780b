/*
 * Supplies a new ParameterInterceptor on each get(). The access token is resolved from its
 * provider and passed to ApiModule.provideParameterInterceptor. Because the token is read per
 * call, building the HTTP client triggers this lookup once more after the header interceptor's.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.data.api.libs.ParameterInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideParameterInterceptorFactory implements Factory<ParameterInterceptor> {
  private final ApiModule module;

  private final Provider<String> accessTokenProvider;

  public ApiModule_ProvideParameterInterceptorFactory(ApiModule module,
      Provider<String> accessTokenProvider) {
    this.module = module;
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public ParameterInterceptor get() {
    return provideInstance(module, accessTokenProvider);
  }

  public static ApiModule_ProvideParameterInterceptorFactory create(ApiModule module,
      Provider<String> accessTokenProvider) {
    return new ApiModule_ProvideParameterInterceptorFactory(module, accessTokenProvider);
  }

  public static ParameterInterceptor provideInstance(ApiModule module,
      Provider<String> accessTokenProvider) {
    // Token resolution happens before the module runs, so a missing token stops construction here.
    return proxyProvideParameterInterceptor(module, accessTokenProvider.get());
  }

  public static ParameterInterceptor proxyProvideParameterInterceptor(ApiModule instance,
      String accessToken) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideParameterInterceptor(accessToken), "Cannot return null from a non-@Nullable @Provides method");
  }
}
