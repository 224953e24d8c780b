/*
 * Supplies ApiManager instances for dependency injection. get() pulls a fresh ApiClient and
 * ChatApiClient from the two providers on every call and hands them to the ApiManager constructor,
 * so this factory caches nothing. create() builds the factory, and newApiManager builds an
 * ApiManager directly when both clients are already at hand.
 */
package com.dorvilin.bekraf.data.api;

import com.dorvilin.bekraf.data.api.libs.ApiClient;
import com.dorvilin.bekraf.data.api.libs.ChatApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiManager_Factory implements Factory<ApiManager> {
  private final Provider<ApiClient> mApiClientProvider;

  private final Provider<ChatApiClient> mChatApiClientProvider;

  public ApiManager_Factory(
      Provider<ApiClient> mApiClientProvider,
      Provider<ChatApiClient> mChatApiClientProvider) {
    this.mApiClientProvider = mApiClientProvider;
    this.mChatApiClientProvider = mChatApiClientProvider;
  }

  @Override
  public ApiManager get() {
    return provideInstance(mApiClientProvider, mChatApiClientProvider);
  }

  public static ApiManager_Factory create(
      Provider<ApiClient> mApiClientProvider,
      Provider<ChatApiClient> mChatApiClientProvider) {
    return new ApiManager_Factory(mApiClientProvider, mChatApiClientProvider);
  }

  public static ApiManager provideInstance(
      Provider<ApiClient> mApiClientProvider,
      Provider<ChatApiClient> mChatApiClientProvider) {
    // Argument order follows the ApiManager constructor: the REST client first, then the chat
    // client.
    return new ApiManager(mApiClientProvider.get(), mChatApiClientProvider.get());
  }

  public static ApiManager newApiManager(
      ApiClient mApiClient,
      ChatApiClient mChatApiClient) {
    return new ApiManager(mApiClient, mChatApiClient);
  }
}
