/*
 * Dagger factory whose get obtains a SuccessPagePresenter from its provider and returns what
 * ActivityModule.provideSuccessPagePresenter makes of it, typed as ISuccessPagePresenter.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.successpage.ISuccessPagePresenter;
import com.dorvilin.bekraf.presentation.successpage.SuccessPagePresenter;
import com.dorvilin.bekraf.presentation.successpage.SuccessPageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the success page presenter. The factory keeps the AgendaDaftarStatus name while the
 * module method is provideSuccessPagePresenter.
 */
public final class ActivityModule_ProvideAgendaDaftarStatusPresenterFactory implements Factory<ISuccessPagePresenter<SuccessPageView>> {
  private final ActivityModule module;

  /**
   * Queried on every get; if one presenter is shared between calls, that comes from this provider,
   * not from the factory.
   */
  private final Provider<SuccessPagePresenter<SuccessPageView>> presenterProvider;

  public ActivityModule_ProvideAgendaDaftarStatusPresenterFactory(ActivityModule module,
      Provider<SuccessPagePresenter<SuccessPageView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ISuccessPagePresenter<SuccessPageView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideAgendaDaftarStatusPresenterFactory create(ActivityModule module,
      Provider<SuccessPagePresenter<SuccessPageView>> presenterProvider) {
    // Building the factory calls neither the provider nor the module; both run only inside get or
    // provideInstance.
    return new ActivityModule_ProvideAgendaDaftarStatusPresenterFactory(module, presenterProvider);
  }

  public static ISuccessPagePresenter<SuccessPageView> provideInstance(ActivityModule module,
      Provider<SuccessPagePresenter<SuccessPageView>> presenterProvider) {
    return proxyProvideAgendaDaftarStatusPresenter(module, presenterProvider.get());
  }

  /**
   * Takes a presenter that is already built, so it skips the provider and runs only the module
   * method and the null check.
   */
  public static ISuccessPagePresenter<SuccessPageView> proxyProvideAgendaDaftarStatusPresenter(ActivityModule instance,
      SuccessPagePresenter<SuccessPageView> presenter) {
    // A null result throws NullPointerException carrying this message, so the factory never
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideSuccessPagePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
