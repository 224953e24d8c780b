/*
 * Exposes PreferenceModule.provideRegisterPreferenceManager as a Provider of
 * IRegisterPreferenceManager. A get() call fetches a RegisterPreferenceManager and lets the module
 * return it as the interface. It fails with NullPointerException if the result is null.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.data.preference.IRegisterPreferenceManager;
import com.dorvilin.bekraf.data.preference.RegisterPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideRegisterPreferenceManagerFactory
    implements Factory<IRegisterPreferenceManager> {
  private final PreferenceModule module;

  private final Provider<RegisterPreferenceManager> registerPreferenceManagerProvider;

  public PreferenceModule_ProvideRegisterPreferenceManagerFactory(
      PreferenceModule module,
      Provider<RegisterPreferenceManager> registerPreferenceManagerProvider) {
    this.module = module;
    this.registerPreferenceManagerProvider = registerPreferenceManagerProvider;
  }

  @Override
  public IRegisterPreferenceManager get() {
    return provideInstance(module, registerPreferenceManagerProvider);
  }

  public static PreferenceModule_ProvideRegisterPreferenceManagerFactory create(
      PreferenceModule module,
      Provider<RegisterPreferenceManager> registerPreferenceManagerProvider) {
    return new PreferenceModule_ProvideRegisterPreferenceManagerFactory(module, registerPreferenceManagerProvider);
  }

  /**
   * The provider is read first, then the module is called. The module only returns its argument,
   * so the object handed out is exactly the one the provider produced.
   */
  public static IRegisterPreferenceManager provideInstance(
      PreferenceModule module,
      Provider<RegisterPreferenceManager> registerPreferenceManagerProvider) {
    return Preconditions.checkNotNull(
        module.provideRegisterPreferenceManager(registerPreferenceManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Applies the same check for callers that already have the concrete manager and need no
   * provider.
   */
  public static IRegisterPreferenceManager proxyProvideRegisterPreferenceManager(
      PreferenceModule instance, RegisterPreferenceManager registerPreferenceManager) {
    return Preconditions.checkNotNull(
        instance.provideRegisterPreferenceManager(registerPreferenceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
