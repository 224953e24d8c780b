/*
 * Supplies IProgramBusinessPresenter<ProgramBusinessView> by fetching a
 * ProgramBusinessPresenter<ProgramBusinessView> from presenterProvider and handing it to
 * ActivityModule.provideProgramBusinessPresenter. The factory holds only those two final
 * references and computes its result again on each get(), passing through provideInstance and then
 * proxyProvideProgramBusinessPresenter.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.program.IProgramBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.program.ProgramBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.program.ProgramBusinessView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProgramBusinessPresenterFactory implements Factory<IProgramBusinessPresenter<ProgramBusinessView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter. It is asked once per get(), so whether calls share a
   * presenter depends entirely on its binding.
   */
  private final Provider<ProgramBusinessPresenter<ProgramBusinessView>> presenterProvider;

  public ActivityModule_ProvideProgramBusinessPresenterFactory(ActivityModule module,
      Provider<ProgramBusinessPresenter<ProgramBusinessView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IProgramBusinessPresenter<ProgramBusinessView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideProgramBusinessPresenterFactory create(ActivityModule module,
      Provider<ProgramBusinessPresenter<ProgramBusinessView>> presenterProvider) {
    return new ActivityModule_ProvideProgramBusinessPresenterFactory(module, presenterProvider);
  }

  public static IProgramBusinessPresenter<ProgramBusinessView> provideInstance(ActivityModule module,
      Provider<ProgramBusinessPresenter<ProgramBusinessView>> presenterProvider) {
    // Because of argument evaluation order, the provider is resolved before the module method
    // starts, and a provider exception skips the module entirely.
    return proxyProvideProgramBusinessPresenter(module, presenterProvider.get());
  }

  public static IProgramBusinessPresenter<ProgramBusinessView> proxyProvideProgramBusinessPresenter(ActivityModule instance,
      ProgramBusinessPresenter<ProgramBusinessView> presenter) {
    // A null from the module surfaces as a NullPointerException with this message instead of a
    // null presenter.
    return Preconditions.checkNotNull(
        instance.provideProgramBusinessPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
