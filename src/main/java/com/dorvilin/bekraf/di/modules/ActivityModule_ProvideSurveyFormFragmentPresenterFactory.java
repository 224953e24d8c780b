/*
 * Supplies ISurveyFormFragmentPresenter<SurveyFormFragmentView> by taking a
 * SurveyFormFragmentPresenter<SurveyFormFragmentView> from presenterProvider and handing it to
 * ActivityModule.provideSurveyFormFragmentPresenter. get() and the static provideInstance share
 * one path ending in proxyProvideSurveyFormFragmentPresenter, so the module call and its null
 * check behave the same whichever entry point is used.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.surveyform.surveyformfragment.ISurveyFormFragmentPresenter;
import com.dorvilin.bekraf.presentation.surveyform.surveyformfragment.SurveyFormFragmentPresenter;
import com.dorvilin.bekraf.presentation.surveyform.surveyformfragment.SurveyFormFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSurveyFormFragmentPresenterFactory implements Factory<ISurveyFormFragmentPresenter<SurveyFormFragmentView>> {
  /**
   * Fixed module instance whose provideSurveyFormFragmentPresenter produces every value this
   * factory returns.
   */
  private final ActivityModule module;

  private final Provider<SurveyFormFragmentPresenter<SurveyFormFragmentView>> presenterProvider;

  public ActivityModule_ProvideSurveyFormFragmentPresenterFactory(ActivityModule module,
      Provider<SurveyFormFragmentPresenter<SurveyFormFragmentView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ISurveyFormFragmentPresenter<SurveyFormFragmentView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideSurveyFormFragmentPresenterFactory create(ActivityModule module,
      Provider<SurveyFormFragmentPresenter<SurveyFormFragmentView>> presenterProvider) {
    return new ActivityModule_ProvideSurveyFormFragmentPresenterFactory(module, presenterProvider);
  }

  public static ISurveyFormFragmentPresenter<SurveyFormFragmentView> provideInstance(ActivityModule module,
      Provider<SurveyFormFragmentPresenter<SurveyFormFragmentView>> presenterProvider) {
    // The presenter is fetched before the module method runs, so if the provider throws, the
    // module is never invoked.
    return proxyProvideSurveyFormFragmentPresenter(module, presenterProvider.get());
  }

  /**
   * Entry point for callers that already hold the concrete presenter, skipping the provider
   * lookup.
   */
  public static ISurveyFormFragmentPresenter<SurveyFormFragmentView> proxyProvideSurveyFormFragmentPresenter(ActivityModule instance,
      SurveyFormFragmentPresenter<SurveyFormFragmentView> presenter) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSurveyFormFragmentPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
