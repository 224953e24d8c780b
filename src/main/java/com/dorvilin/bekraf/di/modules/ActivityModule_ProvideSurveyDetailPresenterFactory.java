/*
 * Resolves ISurveyDetailPresenter<SurveyDetailView> by passing a
 * SurveyDetailPresenter<SurveyDetailView> from presenterProvider to
 * ActivityModule.provideSurveyDetailPresenter. The factory keeps only its two final fields and
 * computes the result again on every get().
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.surveydetail.ISurveyDetailPresenter;
import com.dorvilin.bekraf.presentation.surveydetail.SurveyDetailPresenter;
import com.dorvilin.bekraf.presentation.surveydetail.SurveyDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSurveyDetailPresenterFactory implements Factory<ISurveyDetailPresenter<SurveyDetailView>> {
  private final ActivityModule module;

  /**
   * Looked up on each get(). This factory never holds on to a presenter, so instance sharing rests
   * on the provider's binding.
   */
  private final Provider<SurveyDetailPresenter<SurveyDetailView>> presenterProvider;

  public ActivityModule_ProvideSurveyDetailPresenterFactory(ActivityModule module,
      Provider<SurveyDetailPresenter<SurveyDetailView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Simply forwards the stored module and provider to provideInstance.
   */
  @Override
  public ISurveyDetailPresenter<SurveyDetailView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideSurveyDetailPresenterFactory create(ActivityModule module,
      Provider<SurveyDetailPresenter<SurveyDetailView>> presenterProvider) {
    return new ActivityModule_ProvideSurveyDetailPresenterFactory(module, presenterProvider);
  }

  /**
   * Static form of get() for code that has the module and the provider but no factory object.
   */
  public static ISurveyDetailPresenter<SurveyDetailView> provideInstance(ActivityModule module,
      Provider<SurveyDetailPresenter<SurveyDetailView>> presenterProvider) {
    return proxyProvideSurveyDetailPresenter(module, presenterProvider.get());
  }

  public static ISurveyDetailPresenter<SurveyDetailView> proxyProvideSurveyDetailPresenter(ActivityModule instance,
      SurveyDetailPresenter<SurveyDetailView> presenter) {
    // A null from the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSurveyDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
