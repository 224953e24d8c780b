/*
 * Resolves the agenda filter result presenter for injection. Each get asks presenterProvider for
 * an AgendaFilterResultPresenter bound to AgendaFilterResultView. It hands that object to
 * ActivityModule.provideAgendaFilterResultPresenter and returns the module's answer as
 * IAgendaFilterResultPresenter. A null answer is rejected before it is returned. Dependents
 * therefore see only the interface, and the concrete class stays behind the module method.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.agendafilterresult.AgendaFilterResultPresenter;
import com.dorvilin.bekraf.presentation.agendafilterresult.AgendaFilterResultView;
import com.dorvilin.bekraf.presentation.agendafilterresult.IAgendaFilterResultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAgendaFilterResultPresenterFactory implements Factory<IAgendaFilterResultPresenter<AgendaFilterResultView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter argument for the module method, read again on every get.
   */
  private final Provider<AgendaFilterResultPresenter<AgendaFilterResultView>> presenterProvider;

  /**
   * Stores both collaborators without checking them; a null one fails with NullPointerException on
   * the first get, not here.
   */
  public ActivityModule_ProvideAgendaFilterResultPresenterFactory(ActivityModule module,
      Provider<AgendaFilterResultPresenter<AgendaFilterResultView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAgendaFilterResultPresenter<AgendaFilterResultView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideAgendaFilterResultPresenterFactory create(ActivityModule module,
      Provider<AgendaFilterResultPresenter<AgendaFilterResultView>> presenterProvider) {
    return new ActivityModule_ProvideAgendaFilterResultPresenterFactory(module, presenterProvider);
  }

  public static IAgendaFilterResultPresenter<AgendaFilterResultView> provideInstance(ActivityModule module,
      Provider<AgendaFilterResultPresenter<AgendaFilterResultView>> presenterProvider) {
    // Resolves the dependency first, because the module method needs a ready presenter instance as
    // its argument.
    return proxyProvideAgendaFilterResultPresenter(module, presenterProvider.get());
  }

  public static IAgendaFilterResultPresenter<AgendaFilterResultView> proxyProvideAgendaFilterResultPresenter(ActivityModule instance,
      AgendaFilterResultPresenter<AgendaFilterResultView> presenter) {
    // Wraps the module call so that a null result surfaces at once as NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAgendaFilterResultPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
