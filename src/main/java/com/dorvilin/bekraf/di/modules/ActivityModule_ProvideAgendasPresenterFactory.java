/*
 * Supplies IAgendasPresenter over AgendasView to injection sites. On each get, presenterProvider
 * yields a concrete AgendasPresenter. ActivityModule.provideAgendasPresenter receives it and
 * returns the interface-typed object, which must not be null. Nothing is cached here.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.agendas.AgendasPresenter;
import com.dorvilin.bekraf.presentation.agendas.AgendasView;
import com.dorvilin.bekraf.presentation.agendas.IAgendasPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAgendasPresenterFactory implements Factory<IAgendasPresenter<AgendasView>> {
  private final ActivityModule module;

  /**
   * Provider of the concrete AgendasPresenter, consulted once per get.
   */
  private final Provider<AgendasPresenter<AgendasView>> presenterProvider;

  /**
   * Only keeps references; a null module or provider shows up later as NullPointerException inside
   * get.
   */
  public ActivityModule_ProvideAgendasPresenterFactory(ActivityModule module,
      Provider<AgendasPresenter<AgendasView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAgendasPresenter<AgendasView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideAgendasPresenterFactory create(ActivityModule module,
      Provider<AgendasPresenter<AgendasView>> presenterProvider) {
    return new ActivityModule_ProvideAgendasPresenterFactory(module, presenterProvider);
  }

  public static IAgendasPresenter<AgendasView> provideInstance(ActivityModule module,
      Provider<AgendasPresenter<AgendasView>> presenterProvider) {
    // The order matters: the presenter is resolved first, then passed as the module method's
    // argument.
    return proxyProvideAgendasPresenter(module, presenterProvider.get());
  }

  public static IAgendasPresenter<AgendasView> proxyProvideAgendasPresenter(ActivityModule instance,
      AgendasPresenter<AgendasView> presenter) {
    // Turns a null module result into a NullPointerException carrying the message below, so no
    // null reaches a dependent.
    return Preconditions.checkNotNull(
        instance.provideAgendasPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
