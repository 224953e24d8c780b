package com.dorvilin.bekraf.di.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Activity binding as returned by the module's provideActivity, given the Activity
 * from the provider.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  private final Provider<Activity> mActivityProvider;

  public ActivityModule_ProvideActivityFactory(ActivityModule module, Provider<Activity> mActivityProvider) {
    this.module = module;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public Activity get() {
    return provideInstance(module, mActivityProvider);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module, Provider<Activity> mActivityProvider) {
    return new ActivityModule_ProvideActivityFactory(module, mActivityProvider);
  }

  /**
   * The provider is read on each call; nothing is cached here.
   */
  public static Activity provideInstance(ActivityModule module, Provider<Activity> mActivityProvider) {
    return proxyProvideActivity(module, mActivityProvider.get());
  }

  /**
   * Null from the module throws NullPointerException with the message below.
   */
  public static Activity proxyProvideActivity(ActivityModule module, Activity activity) {
    return Preconditions.checkNotNull(
        module.provideActivity(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
