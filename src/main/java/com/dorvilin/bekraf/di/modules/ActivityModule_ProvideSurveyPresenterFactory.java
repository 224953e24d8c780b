/*
 * Supplies the survey presenter to Dagger under its ISurveyPresenter interface. A get() call goes
 * through provideInstance, which pulls a SurveyPresenter from presenterProvider and hands it to
 * the module's provideSurveyPresenter by way of proxyProvideSurveyPresenter. The factory stores
 * only the module and the provider and caches no result, so repeated get() calls repeat the whole
 * chain.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.survey.ISurveyPresenter;
import com.dorvilin.bekraf.presentation.survey.SurveyPresenter;
import com.dorvilin.bekraf.presentation.survey.SurveyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSurveyPresenterFactory implements Factory<ISurveyPresenter<SurveyView>> {
  private final ActivityModule module;

  private final Provider<SurveyPresenter<SurveyView>> presenterProvider;

  public ActivityModule_ProvideSurveyPresenterFactory(ActivityModule module,
      Provider<SurveyPresenter<SurveyView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ISurveyPresenter<SurveyView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideSurveyPresenterFactory create(ActivityModule module,
      Provider<SurveyPresenter<SurveyView>> presenterProvider) {
    return new ActivityModule_ProvideSurveyPresenterFactory(module, presenterProvider);
  }

  public static ISurveyPresenter<SurveyView> provideInstance(ActivityModule module,
      Provider<SurveyPresenter<SurveyView>> presenterProvider) {
    return proxyProvideSurveyPresenter(module, presenterProvider.get());
  }

  public static ISurveyPresenter<SurveyView> proxyProvideSurveyPresenter(ActivityModule instance,
      SurveyPresenter<SurveyView> presenter) {
    // Throws NullPointerException with this message if the module hands back null, so get() yields
    // either a presenter or an exception.
    return Preconditions.checkNotNull(
        instance.provideSurveyPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
