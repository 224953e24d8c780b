/*
 * Supplies the survey form presenter to Dagger under its ISurveyFormPresenter interface. get()
 * hands off to the static provideInstance, which asks presenterProvider for a SurveyFormPresenter
 * and passes it to the module's provideSurveyFormPresenter through
 * proxyProvideSurveyFormPresenter. Nothing is cached in this class, so every get() goes to the
 * provider and the module again. create is the static way to build the factory from a module and a
 * provider.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.surveyform.ISurveyFormPresenter;
import com.dorvilin.bekraf.presentation.surveyform.SurveyFormPresenter;
import com.dorvilin.bekraf.presentation.surveyform.SurveyFormView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSurveyFormPresenterFactory implements Factory<ISurveyFormPresenter<SurveyFormView>> {
  private final ActivityModule module;

  private final Provider<SurveyFormPresenter<SurveyFormView>> presenterProvider;

  public ActivityModule_ProvideSurveyFormPresenterFactory(ActivityModule module,
      Provider<SurveyFormPresenter<SurveyFormView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ISurveyFormPresenter<SurveyFormView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideSurveyFormPresenterFactory create(ActivityModule module,
      Provider<SurveyFormPresenter<SurveyFormView>> presenterProvider) {
    return new ActivityModule_ProvideSurveyFormPresenterFactory(module, presenterProvider);
  }

  public static ISurveyFormPresenter<SurveyFormView> provideInstance(ActivityModule module,
      Provider<SurveyFormPresenter<SurveyFormView>> presenterProvider) {
    return proxyProvideSurveyFormPresenter(module, presenterProvider.get());
  }

  public static ISurveyFormPresenter<SurveyFormView> proxyProvideSurveyFormPresenter(ActivityModule instance,
      SurveyFormPresenter<SurveyFormView> presenter) {
    // A null result from the module method fails here with a NullPointerException carrying this
    // message, so a caller of get() never receives null.
    return Preconditions.checkNotNull(
        instance.provideSurveyFormPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
