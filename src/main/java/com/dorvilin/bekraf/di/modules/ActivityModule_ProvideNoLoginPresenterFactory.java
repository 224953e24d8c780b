/*
 * Builds an INoLoginPresenter<NoLoginView> in three chained steps. get() forwards to
 * provideInstance, which pulls a NoLoginPresenter from presenterProvider, and
 * proxyProvideNoLoginPresenter then hands it to ActivityModule.provideNoLoginPresenter. The
 * module's return value is checked for null before it leaves the factory.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.nologin.INoLoginPresenter;
import com.dorvilin.bekraf.presentation.nologin.NoLoginPresenter;
import com.dorvilin.bekraf.presentation.nologin.NoLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNoLoginPresenterFactory implements Factory<INoLoginPresenter<NoLoginView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter. Its get() runs on every factory get(), so whether repeated
   * calls share an instance depends on its binding.
   */
  private final Provider<NoLoginPresenter<NoLoginView>> presenterProvider;

  public ActivityModule_ProvideNoLoginPresenterFactory(ActivityModule module,
      Provider<NoLoginPresenter<NoLoginView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public INoLoginPresenter<NoLoginView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideNoLoginPresenterFactory create(ActivityModule module,
      Provider<NoLoginPresenter<NoLoginView>> presenterProvider) {
    return new ActivityModule_ProvideNoLoginPresenterFactory(module, presenterProvider);
  }

  public static INoLoginPresenter<NoLoginView> provideInstance(ActivityModule module,
      Provider<NoLoginPresenter<NoLoginView>> presenterProvider) {
    // The provider call happens first, as the argument, and if it throws the module method never
    // runs.
    return proxyProvideNoLoginPresenter(module, presenterProvider.get());
  }

  public static INoLoginPresenter<NoLoginView> proxyProvideNoLoginPresenter(ActivityModule instance,
      NoLoginPresenter<NoLoginView> presenter) {
    return Preconditions.checkNotNull(
        instance.provideNoLoginPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
