/*
 * Supplies IApiManager by resolving a concrete ApiManager from its provider and passing it through
 * ApiModule.provideApiManager, which returns that same object. Each get() runs the chain anew
 * unless the graph caches it.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.data.api.ApiManager;
import com.dorvilin.bekraf.data.api.IApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideApiManagerFactory implements Factory<IApiManager> {
  private final ApiModule module;

  private final Provider<ApiManager> apiManagerProvider;

  public ApiModule_ProvideApiManagerFactory(ApiModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public IApiManager get() {
    return provideInstance(module, apiManagerProvider);
  }

  public static ApiModule_ProvideApiManagerFactory create(ApiModule module,
      Provider<ApiManager> apiManagerProvider) {
    return new ApiModule_ProvideApiManagerFactory(module, apiManagerProvider);
  }

  public static IApiManager provideInstance(ApiModule module,
      Provider<ApiManager> apiManagerProvider) {
    // The concrete manager and all of its own dependencies are built before the module method is
    // called.
    return proxyProvideApiManager(module, apiManagerProvider.get());
  }

  public static IApiManager proxyProvideApiManager(ApiModule instance, ApiManager apiManager) {
    // A null from the module surfaces as NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApiManager(apiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
