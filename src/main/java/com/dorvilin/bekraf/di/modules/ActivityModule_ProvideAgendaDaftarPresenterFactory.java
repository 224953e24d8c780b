/*
 * Dagger factory for the IAgendaDaftarPresenter binding: get pulls an AgendaDaftarPresenter from
 * its provider and returns the result of ActivityModule.provideAgendaDaftarPresenter applied to
 * it.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.agendadaftar.AgendaDaftarPresenter;
import com.dorvilin.bekraf.presentation.agendadaftar.AgendaDaftarView;
import com.dorvilin.bekraf.presentation.agendadaftar.IAgendaDaftarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAgendaDaftarPresenterFactory implements Factory<IAgendaDaftarPresenter<AgendaDaftarView>> {
  private final ActivityModule module;

  /**
   * Queried once on every get; the factory keeps no presenter of its own between calls.
   */
  private final Provider<AgendaDaftarPresenter<AgendaDaftarView>> presenterProvider;

  public ActivityModule_ProvideAgendaDaftarPresenterFactory(ActivityModule module,
      Provider<AgendaDaftarPresenter<AgendaDaftarView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAgendaDaftarPresenter<AgendaDaftarView> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Creating the factory calls neither the provider nor the module.
   */
  public static ActivityModule_ProvideAgendaDaftarPresenterFactory create(ActivityModule module,
      Provider<AgendaDaftarPresenter<AgendaDaftarView>> presenterProvider) {
    return new ActivityModule_ProvideAgendaDaftarPresenterFactory(module, presenterProvider);
  }

  /**
   * The same path that get uses, made static so that a caller holding the module and provider
   * needs no factory instance.
   */
  public static IAgendaDaftarPresenter<AgendaDaftarView> provideInstance(ActivityModule module,
      Provider<AgendaDaftarPresenter<AgendaDaftarView>> presenterProvider) {
    return proxyProvideAgendaDaftarPresenter(module, presenterProvider.get());
  }

  public static IAgendaDaftarPresenter<AgendaDaftarView> proxyProvideAgendaDaftarPresenter(ActivityModule instance,
      AgendaDaftarPresenter<AgendaDaftarView> presenter) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideAgendaDaftarPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
