/*
 * Routes an UpdateDataPresenter from presenterProvider through the ActivityModule so that Dagger
 * can hand it out as IUpdateDataPresenter. get() calls provideInstance, which reads the provider
 * once and passes the presenter to proxyProvideUpdateProductPresenter for the module call and the
 * null check. No result is cached, so every get() repeats the chain.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.updatedatadialog.IUpdateDataPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.updatedatadialog.UpdateDataPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.updatedatadialog.UpdateDataView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the update data dialog presenter through the module method provideUpdateDataPresenter.
 */
public final class ActivityModule_ProvideUpdateProductPresenterFactory implements Factory<IUpdateDataPresenter<UpdateDataView>> {
  private final ActivityModule module;

  private final Provider<UpdateDataPresenter<UpdateDataView>> presenterProvider;

  public ActivityModule_ProvideUpdateProductPresenterFactory(ActivityModule module,
      Provider<UpdateDataPresenter<UpdateDataView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IUpdateDataPresenter<UpdateDataView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideUpdateProductPresenterFactory create(ActivityModule module,
      Provider<UpdateDataPresenter<UpdateDataView>> presenterProvider) {
    return new ActivityModule_ProvideUpdateProductPresenterFactory(module, presenterProvider);
  }

  public static IUpdateDataPresenter<UpdateDataView> provideInstance(ActivityModule module,
      Provider<UpdateDataPresenter<UpdateDataView>> presenterProvider) {
    // The method names here say UpdateProduct while every type and the module method say
    // UpdateData, so a search by either word finds only part of this binding.
    return proxyProvideUpdateProductPresenter(module, presenterProvider.get());
  }

  public static IUpdateDataPresenter<UpdateDataView> proxyProvideUpdateProductPresenter(ActivityModule instance,
      UpdateDataPresenter<UpdateDataView> presenter) {
    // A null return from provideUpdateDataPresenter raises NullPointerException with this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideUpdateDataPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
