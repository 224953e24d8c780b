/*
 * Supplies the @RegisterPreferenceInfo name by calling PreferenceModule.provideRegisterPrefname on
 * every get(); the module returns a constant, so the results compare equal.
 */
package com.dorvilin.bekraf.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceModule_ProvideRegisterPrefnameFactory implements Factory<String> {
  private final PreferenceModule module;

  public PreferenceModule_ProvideRegisterPrefnameFactory(PreferenceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static PreferenceModule_ProvideRegisterPrefnameFactory create(PreferenceModule module) {
    return new PreferenceModule_ProvideRegisterPrefnameFactory(module);
  }

  public static String provideInstance(PreferenceModule module) {
    return Preconditions.checkNotNull(
        module.provideRegisterPrefname(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static String proxyProvideRegisterPrefname(PreferenceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRegisterPrefname(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
