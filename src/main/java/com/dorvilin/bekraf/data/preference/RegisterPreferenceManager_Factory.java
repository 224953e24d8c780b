/*
 * Builds RegisterPreferenceManager objects for Dagger from a Context provider and a
 * preference-name provider.
 */
package com.dorvilin.bekraf.data.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPreferenceManager_Factory implements Factory<RegisterPreferenceManager> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefnameProvider;

  public RegisterPreferenceManager_Factory(Provider<Context> contextProvider,
      Provider<String> prefnameProvider) {
    this.contextProvider = contextProvider;
    this.prefnameProvider = prefnameProvider;
  }

  @Override
  public RegisterPreferenceManager get() {
    // Reads both providers on each call and returns a new manager each time; this factory keeps no
    // instance, so any sharing needs a scoped wrapper around it.
    return provideInstance(contextProvider, prefnameProvider);
  }

  public static RegisterPreferenceManager provideInstance(Provider<Context> contextProvider,
      Provider<String> prefnameProvider) {
    return new RegisterPreferenceManager(contextProvider.get(), prefnameProvider.get());
  }

  public static RegisterPreferenceManager_Factory create(Provider<Context> contextProvider,
      Provider<String> prefnameProvider) {
    return new RegisterPreferenceManager_Factory(contextProvider, prefnameProvider);
  }

  /**
   * Takes values that are already resolved, for callers that hold the Context and name directly
   * rather than providers.
   */
  public static RegisterPreferenceManager newRegisterPreferenceManager(Context context,
      String prefname) {
    return new RegisterPreferenceManager(context, prefname);
  }
}
