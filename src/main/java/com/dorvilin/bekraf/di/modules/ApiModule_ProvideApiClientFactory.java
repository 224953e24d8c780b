/*
 * Supplies the main API client. get() resolves the OkHttpClient and then the main base URL from
 * their providers and passes both to ApiModule.provideApiClient, which builds the service. The
 * factory caches nothing, so single-instance behaviour comes from how the graph wraps it.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.data.api.libs.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideApiClientFactory implements Factory<ApiClient> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Meant to yield the main base URL. Any String provider fits this type, so wiring a different
   * one would still compile.
   */
  private final Provider<String> urlProvider;

  public ApiModule_ProvideApiClientFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public ApiClient get() {
    return provideInstance(module, okHttpClientProvider, urlProvider);
  }

  public static ApiModule_ProvideApiClientFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider) {
    return new ApiModule_ProvideApiClientFactory(module, okHttpClientProvider, urlProvider);
  }

  public static ApiClient provideInstance(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider) {
    return proxyProvideApiClient(module, okHttpClientProvider.get(), urlProvider.get());
  }

  public static ApiClient proxyProvideApiClient(ApiModule instance, OkHttpClient okHttpClient,
      String url) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideApiClient(okHttpClient, url), "Cannot return null from a non-@Nullable @Provides method");
  }
}
