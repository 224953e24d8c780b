/*
 * Supplies the chat base URL string by delegating to ApiModule.provideChatBaseUrl and
 * null-checking the result. It takes no providers because that method has no parameters.
 */
package com.dorvilin.bekraf.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideChatBaseUrlFactory implements Factory<String> {
  private final ApiModule module;

  public ApiModule_ProvideChatBaseUrlFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static ApiModule_ProvideChatBaseUrlFactory create(ApiModule module) {
    return new ApiModule_ProvideChatBaseUrlFactory(module);
  }

  public static String provideInstance(ApiModule module) {
    return proxyProvideChatBaseUrl(module);
  }

  public static String proxyProvideChatBaseUrl(ApiModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideChatBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
