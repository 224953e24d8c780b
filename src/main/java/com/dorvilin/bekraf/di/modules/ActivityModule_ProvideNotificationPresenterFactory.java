/*
 * Resolves INotificationPresenter<NotificationView> from a
 * NotificationPresenter<NotificationView>, with ActivityModule.provideNotificationPresenter doing
 * the conversion. get() and the two static methods form one path, so the module call and its null
 * check happen the same way whichever entry point is used.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.notification.INotificationPresenter;
import com.dorvilin.bekraf.presentation.notification.NotificationPresenter;
import com.dorvilin.bekraf.presentation.notification.NotificationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNotificationPresenterFactory implements Factory<INotificationPresenter<NotificationView>> {
  /**
   * Module holding provideNotificationPresenter. It is kept for the factory's lifetime and reused
   * on every get().
   */
  private final ActivityModule module;

  private final Provider<NotificationPresenter<NotificationView>> presenterProvider;

  public ActivityModule_ProvideNotificationPresenterFactory(ActivityModule module,
      Provider<NotificationPresenter<NotificationView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public INotificationPresenter<NotificationView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideNotificationPresenterFactory create(ActivityModule module,
      Provider<NotificationPresenter<NotificationView>> presenterProvider) {
    return new ActivityModule_ProvideNotificationPresenterFactory(module, presenterProvider);
  }

  /**
   * Static form of get() for callers that have a module and a provider but no factory instance.
   */
  public static INotificationPresenter<NotificationView> provideInstance(ActivityModule module,
      Provider<NotificationPresenter<NotificationView>> presenterProvider) {
    return proxyProvideNotificationPresenter(module, presenterProvider.get());
  }

  public static INotificationPresenter<NotificationView> proxyProvideNotificationPresenter(ActivityModule instance,
      NotificationPresenter<NotificationView> presenter) {
    // Fails fast with a NullPointerException and this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideNotificationPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
