/*
 * Provides the business detail screen's presenter as IDetailBusinessPresenter by passing a
 * DetailBusinessPresenter from the injected provider into
 * ActivityModule.provideDetailBusinessPresenter. Every request goes through the provider, the
 * module and the null check. Between requests the factory keeps only the module and provider.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.DetailBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.DetailBusinessView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.IDetailBusinessPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDetailBusinessPresenterFactory implements Factory<IDetailBusinessPresenter<DetailBusinessView>> {
  /**
   * Used on every call; a null module slips past the constructor and surfaces as a
   * NullPointerException at the first get().
   */
  private final ActivityModule module;

  private final Provider<DetailBusinessPresenter<DetailBusinessView>> presenterProvider;

  public ActivityModule_ProvideDetailBusinessPresenterFactory(ActivityModule module,
      Provider<DetailBusinessPresenter<DetailBusinessView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IDetailBusinessPresenter<DetailBusinessView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideDetailBusinessPresenterFactory create(ActivityModule module,
      Provider<DetailBusinessPresenter<DetailBusinessView>> presenterProvider) {
    // Wraps the arguments only; neither is invoked until get().
    return new ActivityModule_ProvideDetailBusinessPresenterFactory(module, presenterProvider);
  }

  public static IDetailBusinessPresenter<DetailBusinessView> provideInstance(ActivityModule module,
      Provider<DetailBusinessPresenter<DetailBusinessView>> presenterProvider) {
    return proxyProvideDetailBusinessPresenter(module, presenterProvider.get());
  }

  public static IDetailBusinessPresenter<DetailBusinessView> proxyProvideDetailBusinessPresenter(
      ActivityModule instance, DetailBusinessPresenter<DetailBusinessView> presenter) {
    // Converts a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDetailBusinessPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
