/*
 * Assembles the HTTP client that both API clients share. get() resolves the header, parameter and
 * authorization interceptors from their providers, in that order. It passes them to
 * ApiModule.provideOkhttpClient, which hands them to OkHttpClientFactory.create. Each interceptor
 * provider builds a fresh object, and the header and parameter interceptors each pull the access
 * token along the way. The factory caches nothing itself, so the singleton scope on the module
 * method holds only if the graph wraps this factory.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.data.api.libs.AuthorizationInterceptor;
import com.dorvilin.bekraf.data.api.libs.HeaderInterceptor;
import com.dorvilin.bekraf.data.api.libs.ParameterInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<ParameterInterceptor> parameterInterceptorProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public ApiModule_ProvideOkhttpClientFactory(ApiModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ParameterInterceptor> parameterInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.parameterInterceptorProvider = parameterInterceptorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, headerInterceptorProvider, parameterInterceptorProvider, authorizationInterceptorProvider);
  }

  public static ApiModule_ProvideOkhttpClientFactory create(ApiModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ParameterInterceptor> parameterInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    return new ApiModule_ProvideOkhttpClientFactory(module, headerInterceptorProvider, parameterInterceptorProvider, authorizationInterceptorProvider);
  }

  public static OkHttpClient provideInstance(ApiModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ParameterInterceptor> parameterInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    // Java evaluates arguments left to right, so a failure while building the header interceptor
    // surfaces before the other two are created.
    return proxyProvideOkhttpClient(module, headerInterceptorProvider.get(), parameterInterceptorProvider.get(), authorizationInterceptorProvider.get());
  }

  public static OkHttpClient proxyProvideOkhttpClient(ApiModule instance,
      HeaderInterceptor headerInterceptor, ParameterInterceptor parameterInterceptor,
      AuthorizationInterceptor authorizationInterceptor) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOkhttpClient(headerInterceptor, parameterInterceptor, authorizationInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
