/*
 * Supplies the notification detail screen's presenter as IDetailNotificationPresenter. It takes a
 * DetailNotificationPresenter from the injected provider and hands it to
 * ActivityModule.provideDetailNotificationPresenter. The instance get() and the static
 * provideInstance share one path: provider lookup, module call, then a null check that throws on
 * null. Nothing is cached between calls.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.detailnotification.DetailNotificationPresenter;
import com.dorvilin.bekraf.presentation.detailnotification.DetailNotificationView;
import com.dorvilin.bekraf.presentation.detailnotification.IDetailNotificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDetailNotificationPresenterFactory implements Factory<IDetailNotificationPresenter<DetailNotificationView>> {
  private final ActivityModule module;

  /**
   * Requested once per get(); the factory does not hold on to what it returns.
   */
  private final Provider<DetailNotificationPresenter<DetailNotificationView>> presenterProvider;

  public ActivityModule_ProvideDetailNotificationPresenterFactory(ActivityModule module,
      Provider<DetailNotificationPresenter<DetailNotificationView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IDetailNotificationPresenter<DetailNotificationView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideDetailNotificationPresenterFactory create(
      ActivityModule module,
      Provider<DetailNotificationPresenter<DetailNotificationView>> presenterProvider) {
    // Only stores the arguments; the module and provider are not called here.
    return new ActivityModule_ProvideDetailNotificationPresenterFactory(module, presenterProvider);
  }

  public static IDetailNotificationPresenter<DetailNotificationView> provideInstance(
      ActivityModule module,
      Provider<DetailNotificationPresenter<DetailNotificationView>> presenterProvider) {
    return proxyProvideDetailNotificationPresenter(module, presenterProvider.get());
  }

  public static IDetailNotificationPresenter<DetailNotificationView> proxyProvideDetailNotificationPresenter(
      ActivityModule instance,
      DetailNotificationPresenter<DetailNotificationView> presenter) {
    // Ensures a null from the module raises a NullPointerException carrying this message instead
    // of returning null.
    return Preconditions.checkNotNull(
        instance.provideDetailNotificationPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
