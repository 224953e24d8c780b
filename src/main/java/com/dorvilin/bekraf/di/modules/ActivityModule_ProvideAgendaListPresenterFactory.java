/*
 * Produces the agenda list presenter for injection by pulling an AgendaListPresenter from
 * presenterProvider and passing it through ActivityModule.provideAgendaListPresenter. The module's
 * return value, typed as IAgendaListPresenter over AgendaListView, is null-checked and handed
 * back. No instance is kept between calls.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.agendalist.AgendaListPresenter;
import com.dorvilin.bekraf.presentation.agendalist.AgendaListView;
import com.dorvilin.bekraf.presentation.agendalist.IAgendaListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAgendaListPresenterFactory implements Factory<IAgendaListPresenter<AgendaListView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete AgendaListPresenter, queried on every get.
   */
  private final Provider<AgendaListPresenter<AgendaListView>> presenterProvider;

  public ActivityModule_ProvideAgendaListPresenterFactory(ActivityModule module,
      Provider<AgendaListPresenter<AgendaListView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAgendaListPresenter<AgendaListView> get() {
    // Delegates to provideInstance so both entry points share one resolution order: provider
    // first, module second.
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideAgendaListPresenterFactory create(ActivityModule module,
      Provider<AgendaListPresenter<AgendaListView>> presenterProvider) {
    return new ActivityModule_ProvideAgendaListPresenterFactory(module, presenterProvider);
  }

  public static IAgendaListPresenter<AgendaListView> provideInstance(ActivityModule module,
      Provider<AgendaListPresenter<AgendaListView>> presenterProvider) {
    // The provider is read before the module method runs, because that method takes the presenter
    // as its argument.
    return proxyProvideAgendaListPresenter(module, presenterProvider.get());
  }

  public static IAgendaListPresenter<AgendaListView> proxyProvideAgendaListPresenter(ActivityModule instance,
      AgendaListPresenter<AgendaListView> presenter) {
    // Rejects a null from the module with NullPointerException, so callers can rely on a non-null
    // presenter.
    return Preconditions.checkNotNull(
        instance.provideAgendaListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
