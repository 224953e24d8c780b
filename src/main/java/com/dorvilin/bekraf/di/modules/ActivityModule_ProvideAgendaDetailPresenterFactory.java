/*
 * Dagger factory for the IAgendaDetailPresenter binding: get takes an AgendaDetailPresenter from
 * the provider and returns ActivityModule.provideAgendaDetailPresenter applied to it.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailPresenter;
import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailView;
import com.dorvilin.bekraf.presentation.agendadetail.IAgendaDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAgendaDetailPresenterFactory implements Factory<IAgendaDetailPresenter<AgendaDetailView>> {
  /**
   * Module instance whose provideAgendaDetailPresenter method performs the binding; it is held for
   * the factory's whole lifetime.
   */
  private final ActivityModule module;

  private final Provider<AgendaDetailPresenter<AgendaDetailView>> presenterProvider;

  public ActivityModule_ProvideAgendaDetailPresenterFactory(ActivityModule module,
      Provider<AgendaDetailPresenter<AgendaDetailView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAgendaDetailPresenter<AgendaDetailView> get() {
    // Every call repeats the whole path, provider then module then null check; nothing is cached
    // between calls.
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideAgendaDetailPresenterFactory create(ActivityModule module,
      Provider<AgendaDetailPresenter<AgendaDetailView>> presenterProvider) {
    return new ActivityModule_ProvideAgendaDetailPresenterFactory(module, presenterProvider);
  }

  public static IAgendaDetailPresenter<AgendaDetailView> provideInstance(ActivityModule module,
      Provider<AgendaDetailPresenter<AgendaDetailView>> presenterProvider) {
    // presenterProvider.get runs before the module method, so a failure while building the
    // presenter shows up here before the module is reached.
    return proxyProvideAgendaDetailPresenter(module, presenterProvider.get());
  }

  public static IAgendaDetailPresenter<AgendaDetailView> proxyProvideAgendaDetailPresenter(ActivityModule instance,
      AgendaDetailPresenter<AgendaDetailView> presenter) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideAgendaDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
