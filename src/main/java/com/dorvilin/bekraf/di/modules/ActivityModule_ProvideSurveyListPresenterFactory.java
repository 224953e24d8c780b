/*
 * Supplies the survey list presenter to Dagger under its ISurveyListPresenter interface. get()
 * runs the static provideInstance, which takes a SurveyListPresenter from presenterProvider and
 * routes it through proxyProvideSurveyListPresenter into the module's provideSurveyListPresenter.
 * No instance is kept between calls, so each get() asks the provider and the module once more. The
 * static methods take the module and provider as arguments, which lets them be called without
 * building a factory object.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.surveylist.ISurveyListPresenter;
import com.dorvilin.bekraf.presentation.surveylist.SurveyListPresenter;
import com.dorvilin.bekraf.presentation.surveylist.SurveyListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSurveyListPresenterFactory implements Factory<ISurveyListPresenter<SurveyListView>> {
  private final ActivityModule module;

  private final Provider<SurveyListPresenter<SurveyListView>> presenterProvider;

  public ActivityModule_ProvideSurveyListPresenterFactory(ActivityModule module,
      Provider<SurveyListPresenter<SurveyListView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ISurveyListPresenter<SurveyListView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideSurveyListPresenterFactory create(ActivityModule module,
      Provider<SurveyListPresenter<SurveyListView>> presenterProvider) {
    return new ActivityModule_ProvideSurveyListPresenterFactory(module, presenterProvider);
  }

  public static ISurveyListPresenter<SurveyListView> provideInstance(ActivityModule module,
      Provider<SurveyListPresenter<SurveyListView>> presenterProvider) {
    return proxyProvideSurveyListPresenter(module, presenterProvider.get());
  }

  public static ISurveyListPresenter<SurveyListView> proxyProvideSurveyListPresenter(ActivityModule instance,
      SurveyListPresenter<SurveyListView> presenter) {
    // Checks the module method's result rather than the incoming presenter, and throws
    // NullPointerException with this message when it is null.
    return Preconditions.checkNotNull(
        instance.provideSurveyListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
