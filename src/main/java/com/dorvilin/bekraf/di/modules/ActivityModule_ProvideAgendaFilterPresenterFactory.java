/*
 * Supplies the agenda filter screen's presenter, typed as IAgendaFilterPresenter over
 * AgendaFilterView, to Dagger. On get, the factory takes a concrete AgendaFilterPresenter from
 * presenterProvider, passes it to ActivityModule.provideAgendaFilterPresenter, and returns that
 * result after a null check. It caches nothing, so every get runs through the provider and the
 * module again.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.agendafilter.AgendaFilterPresenter;
import com.dorvilin.bekraf.presentation.agendafilter.AgendaFilterView;
import com.dorvilin.bekraf.presentation.agendafilter.IAgendaFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAgendaFilterPresenterFactory implements Factory<IAgendaFilterPresenter<AgendaFilterView>> {
  private final ActivityModule module;

  /**
   * Yields the concrete presenter that the module method turns into the interface type; it is
   * asked once per get.
   */
  private final Provider<AgendaFilterPresenter<AgendaFilterView>> presenterProvider;

  public ActivityModule_ProvideAgendaFilterPresenterFactory(ActivityModule module,
      Provider<AgendaFilterPresenter<AgendaFilterView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAgendaFilterPresenter<AgendaFilterView> get() {
    // Routes through the static path so the instance and static entry points resolve the presenter
    // the same way.
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideAgendaFilterPresenterFactory create(ActivityModule module,
      Provider<AgendaFilterPresenter<AgendaFilterView>> presenterProvider) {
    return new ActivityModule_ProvideAgendaFilterPresenterFactory(module, presenterProvider);
  }

  public static IAgendaFilterPresenter<AgendaFilterView> provideInstance(ActivityModule module,
      Provider<AgendaFilterPresenter<AgendaFilterView>> presenterProvider) {
    return proxyProvideAgendaFilterPresenter(module, presenterProvider.get());
  }

  public static IAgendaFilterPresenter<AgendaFilterView> proxyProvideAgendaFilterPresenter(ActivityModule instance,
      AgendaFilterPresenter<AgendaFilterView> presenter) {
    // If the module method returns null, this throws NullPointerException with the message below,
    // so no caller ever receives null.
    return Preconditions.checkNotNull(
        instance.provideAgendaFilterPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
