/*
 * Builds the agenda screen's presenter on demand for Dagger. get obtains an AgendaPresenter from
 * presenterProvider and feeds it to ActivityModule.provideAgendaPresenter. The result comes back
 * as IAgendaPresenter over AgendaView once a null check passes. The factory itself holds no
 * presenter, so repeated gets repeat the whole path.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.agenda.AgendaPresenter;
import com.dorvilin.bekraf.presentation.agenda.AgendaView;
import com.dorvilin.bekraf.presentation.agenda.IAgendaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAgendaPresenterFactory implements Factory<IAgendaPresenter<AgendaView>> {
  private final ActivityModule module;

  /**
   * Gives the concrete presenter that the module method exposes under its interface type.
   */
  private final Provider<AgendaPresenter<AgendaView>> presenterProvider;

  public ActivityModule_ProvideAgendaPresenterFactory(ActivityModule module,
      Provider<AgendaPresenter<AgendaView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAgendaPresenter<AgendaView> get() {
    // Uses the static path with this factory's stored module and provider.
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideAgendaPresenterFactory create(ActivityModule module,
      Provider<AgendaPresenter<AgendaView>> presenterProvider) {
    return new ActivityModule_ProvideAgendaPresenterFactory(module, presenterProvider);
  }

  public static IAgendaPresenter<AgendaView> provideInstance(ActivityModule module,
      Provider<AgendaPresenter<AgendaView>> presenterProvider) {
    // Fetches the presenter first; the module method cannot run without it.
    return proxyProvideAgendaPresenter(module, presenterProvider.get());
  }

  public static IAgendaPresenter<AgendaView> proxyProvideAgendaPresenter(ActivityModule instance,
      AgendaPresenter<AgendaView> presenter) {
    // A null from provideAgendaPresenter throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideAgendaPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
