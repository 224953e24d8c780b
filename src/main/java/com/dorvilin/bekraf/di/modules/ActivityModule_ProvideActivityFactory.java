package com.dorvilin.bekraf.di.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Activity binding as returned by the module's provideActivity, which is the Activity
 * the module was built with.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideInstance(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  /**
   * The module is asked on each call; nothing is cached here.
   */
  public static Activity provideInstance(ActivityModule module) {
    return proxyProvideActivity(module);
  }

  /**
   * Null from the module throws NullPointerException with the message below.
   */
  public static Activity proxyProvideActivity(ActivityModule module) {
    return Preconditions.checkNotNull(
        module.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
