/*
 * Supplies the user agenda presenter to Dagger under its IUserAgendaPresenter interface. get()
 * hands off to the static provideInstance, which takes a UserAgendaPresenter from
 * presenterProvider and passes it through proxyProvideUserAgendaPresenter to the module's
 * provideUserAgendaPresenter. The factory keeps only the module and the provider and stores no
 * presenter, so each get() asks both again.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.profile.useragenda.IUserAgendaPresenter;
import com.dorvilin.bekraf.presentation.profile.useragenda.UserAgendaPresenter;
import com.dorvilin.bekraf.presentation.profile.useragenda.UserAgendaView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUserAgendaPresenterFactory implements Factory<IUserAgendaPresenter<UserAgendaView>> {
  private final ActivityModule module;

  private final Provider<UserAgendaPresenter<UserAgendaView>> presenterProvider;

  public ActivityModule_ProvideUserAgendaPresenterFactory(ActivityModule module,
      Provider<UserAgendaPresenter<UserAgendaView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IUserAgendaPresenter<UserAgendaView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideUserAgendaPresenterFactory create(ActivityModule module,
      Provider<UserAgendaPresenter<UserAgendaView>> presenterProvider) {
    return new ActivityModule_ProvideUserAgendaPresenterFactory(module, presenterProvider);
  }

  public static IUserAgendaPresenter<UserAgendaView> provideInstance(ActivityModule module,
      Provider<UserAgendaPresenter<UserAgendaView>> presenterProvider) {
    return proxyProvideUserAgendaPresenter(module, presenterProvider.get());
  }

  public static IUserAgendaPresenter<UserAgendaView> proxyProvideUserAgendaPresenter(ActivityModule instance,
      UserAgendaPresenter<UserAgendaView> presenter) {
    // A null from the module method triggers NullPointerException with this message, so get()
    // never hands out null.
    return Preconditions.checkNotNull(
        instance.provideUserAgendaPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
