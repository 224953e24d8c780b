/*
 * Provides ISubmitSurveyResultPresenter<SubmitSurveyResultView> by pulling a
 * SubmitSurveyResultPresenter<SubmitSurveyResultView> from presenterProvider and passing it to
 * ActivityModule.provideSubmitSurveyResultPresenter. Control moves from get() to provideInstance
 * to proxyProvideSubmitSurveyResultPresenter, and the last step rejects a null result.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.submitsurveyresult.ISubmitSurveyResultPresenter;
import com.dorvilin.bekraf.presentation.submitsurveyresult.SubmitSurveyResultPresenter;
import com.dorvilin.bekraf.presentation.submitsurveyresult.SubmitSurveyResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSubmitSurveyResultPresenterFactory implements Factory<ISubmitSurveyResultPresenter<SubmitSurveyResultView>> {
  /**
   * Module owning provideSubmitSurveyResultPresenter, fixed for the life of the factory.
   */
  private final ActivityModule module;

  private final Provider<SubmitSurveyResultPresenter<SubmitSurveyResultView>> presenterProvider;

  /**
   * The arguments are not null-checked, so a missing module or provider shows up as a
   * NullPointerException on the first get().
   */
  public ActivityModule_ProvideSubmitSurveyResultPresenterFactory(ActivityModule module,
      Provider<SubmitSurveyResultPresenter<SubmitSurveyResultView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ISubmitSurveyResultPresenter<SubmitSurveyResultView> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Static shortcut for the constructor.
   */
  public static ActivityModule_ProvideSubmitSurveyResultPresenterFactory create(ActivityModule module,
      Provider<SubmitSurveyResultPresenter<SubmitSurveyResultView>> presenterProvider) {
    return new ActivityModule_ProvideSubmitSurveyResultPresenterFactory(module, presenterProvider);
  }

  public static ISubmitSurveyResultPresenter<SubmitSurveyResultView> provideInstance(ActivityModule module,
      Provider<SubmitSurveyResultPresenter<SubmitSurveyResultView>> presenterProvider) {
    // The provider is resolved first, as the argument, so the module method only runs once a
    // presenter exists.
    return proxyProvideSubmitSurveyResultPresenter(module, presenterProvider.get());
  }

  public static ISubmitSurveyResultPresenter<SubmitSurveyResultView> proxyProvideSubmitSurveyResultPresenter(ActivityModule instance,
      SubmitSurveyResultPresenter<SubmitSurveyResultView> presenter) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideSubmitSurveyResultPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
