/*
 * Supplies the chat API client the same way the main client is built, but with the chat base URL.
 * get() resolves the shared OkHttpClient, then the URL, and hands both to
 * ApiModule.provideChatApiClient. Nothing is stored here, so repeated get() calls repeat the build
 * unless the graph caches the result.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.data.api.libs.ChatApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideChatApiClientFactory implements Factory<ChatApiClient> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Must carry the chat base URL. The main URL provider has the same type and would also compile
   * here.
   */
  private final Provider<String> urlProvider;

  public ApiModule_ProvideChatApiClientFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public ChatApiClient get() {
    return provideInstance(module, okHttpClientProvider, urlProvider);
  }

  public static ApiModule_ProvideChatApiClientFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider) {
    return new ApiModule_ProvideChatApiClientFactory(module, okHttpClientProvider, urlProvider);
  }

  public static ChatApiClient provideInstance(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider) {
    return proxyProvideChatApiClient(module, okHttpClientProvider.get(), urlProvider.get());
  }

  public static ChatApiClient proxyProvideChatApiClient(ApiModule instance,
      OkHttpClient okHttpClient, String url) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideChatApiClient(okHttpClient, url), "Cannot return null from a non-@Nullable @Provides method");
  }
}
