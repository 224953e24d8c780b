/*
 * Builds DataManager instances for Dagger from six providers, one for each collaborator. The
 * constructor and create both store the providers, and get hands them to provideInstance.
 * provideInstance calls each provider's get once and passes the six results to the DataManager
 * constructor in a fixed order. Nothing is cached here, so every get call constructs a new
 * DataManager, and any sharing of collaborators depends on what the providers themselves return.
 * newDataManager builds the same object from instances the caller already holds.
 */
package com.dorvilin.bekraf.data;

import com.dorvilin.bekraf.data.api.libs.ApiClient;
import com.dorvilin.bekraf.data.api.libs.ChatApiClient;
import com.dorvilin.bekraf.data.db.IDbManager;
import com.dorvilin.bekraf.data.preference.ICachePreferenceManager;
import com.dorvilin.bekraf.data.preference.IPreferenceManager;
import com.dorvilin.bekraf.data.preference.IRegisterPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  /**
   * The provider is held unresolved, and get() is called on it only when a DataManager is built,
   * so the ApiClient is looked up once for each construction.
   */
  private final Provider<ApiClient> mApiManagerProvider;

  private final Provider<IPreferenceManager> mPreferenceManagerProvider;

  private final Provider<IDbManager> mDbManagerProvider;

  private final Provider<IRegisterPreferenceManager> mRegisterPreferenceManagerProvider;

  private final Provider<ICachePreferenceManager> mCachePreferenceManagerProvider;

  private final Provider<ChatApiClient> mChatApiClientProvider;

  public DataManager_Factory(Provider<ApiClient> mApiManagerProvider,
      Provider<IPreferenceManager> mPreferenceManagerProvider,
      Provider<IDbManager> mDbManagerProvider,
      Provider<IRegisterPreferenceManager> mRegisterPreferenceManagerProvider,
      Provider<ICachePreferenceManager> mCachePreferenceManagerProvider,
      Provider<ChatApiClient> mChatApiClientProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mDbManagerProvider = mDbManagerProvider;
    this.mRegisterPreferenceManagerProvider = mRegisterPreferenceManagerProvider;
    this.mCachePreferenceManagerProvider = mCachePreferenceManagerProvider;
    this.mChatApiClientProvider = mChatApiClientProvider;
  }

  /**
   * Resolves all six providers anew on every call, and a provider that throws stops construction
   * before any DataManager exists.
   */
  @Override public DataManager get() {
    return provideInstance(mApiManagerProvider, mPreferenceManagerProvider, mDbManagerProvider,
        mRegisterPreferenceManagerProvider, mCachePreferenceManagerProvider, mChatApiClientProvider);
  }

  public static DataManager_Factory create(Provider<ApiClient> mApiManagerProvider,
      Provider<IPreferenceManager> mPreferenceManagerProvider,
      Provider<IDbManager> mDbManagerProvider,
      Provider<IRegisterPreferenceManager> mRegisterPreferenceManagerProvider,
      Provider<ICachePreferenceManager> mCachePreferenceManagerProvider,
      Provider<ChatApiClient> mChatApiClientProvider) {
    return new DataManager_Factory(mApiManagerProvider, mPreferenceManagerProvider, mDbManagerProvider,
        mRegisterPreferenceManagerProvider, mCachePreferenceManagerProvider, mChatApiClientProvider);
  }

  /**
   * For callers that already hold the six objects; no provider is consulted, so no lookup or
   * creation side effects happen.
   */
  public static DataManager newDataManager(ApiClient mApiManager,
      IPreferenceManager mPreferenceManager, IDbManager mDbManager,
      IRegisterPreferenceManager mRegisterPreferenceManager,
      ICachePreferenceManager mCachePreferenceManager, ChatApiClient mChatApiClient) {
    return new DataManager(mApiManager, mPreferenceManager, mDbManager, mRegisterPreferenceManager,
        mCachePreferenceManager, mChatApiClient);
  }

  public static DataManager provideInstance(Provider<ApiClient> mApiManagerProvider,
      Provider<IPreferenceManager> mPreferenceManagerProvider,
      Provider<IDbManager> mDbManagerProvider,
      Provider<IRegisterPreferenceManager> mRegisterPreferenceManagerProvider,
      Provider<ICachePreferenceManager> mCachePreferenceManagerProvider,
      Provider<ChatApiClient> mChatApiClientProvider) {
    // Java evaluates these arguments left to right, so the providers are resolved in this order,
    // and any dependency between their side effects follows it.
    return new DataManager(mApiManagerProvider.get(), mPreferenceManagerProvider.get(), mDbManagerProvider.get(), mRegisterPreferenceManagerProvider.get(), mCachePreferenceManagerProvider.get(), mChatApiClientProvider.get());
  }
}
