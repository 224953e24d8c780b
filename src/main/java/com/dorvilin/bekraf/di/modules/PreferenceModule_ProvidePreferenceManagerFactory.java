/*
 * Wraps PreferenceModule.providePreferenceManager as a Provider of IPreferenceManager. Each get()
 * fetches a PreferenceManager and hands it to the module, which returns it as the interface, then
 * verifies the result is not null.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.data.preference.IPreferenceManager;
import com.dorvilin.bekraf.data.preference.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidePreferenceManagerFactory
    implements Factory<IPreferenceManager> {
  private final PreferenceModule module;

  /**
   * Consulted once per get(). This class stores nothing, so repeated get() calls return whatever
   * the provider returns each time.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public PreferenceModule_ProvidePreferenceManagerFactory(
      PreferenceModule module,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public IPreferenceManager get() {
    return provideInstance(module, preferenceManagerProvider);
  }

  public static PreferenceModule_ProvidePreferenceManagerFactory create(
      PreferenceModule module,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new PreferenceModule_ProvidePreferenceManagerFactory(module, preferenceManagerProvider);
  }

  public static IPreferenceManager provideInstance(
      PreferenceModule module,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return Preconditions.checkNotNull(
        module.providePreferenceManager(preferenceManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes a concrete PreferenceManager directly instead of through a provider; the result and the
   * null check are the same as in provideInstance.
   */
  public static IPreferenceManager proxyProvidePreferenceManager(
      PreferenceModule instance, PreferenceManager preferenceManager) {
    return Preconditions.checkNotNull(
        instance.providePreferenceManager(preferenceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
