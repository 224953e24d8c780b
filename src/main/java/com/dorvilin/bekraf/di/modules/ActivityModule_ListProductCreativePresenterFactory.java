/*
 * Supplies the IListProductCreativePresenter binding by taking a concrete
 * ListProductCreativePresenter from an injected provider and handing it to the module's
 * provideListProductCreativePresenter, whose result becomes the binding. get delegates to the
 * static provideInstance, which pulls the presenter and forwards it to the static proxy method.
 * The proxy is the one place that calls the module and rejects a null result.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.etalasecreative.listproductcreative.IListProductCreativePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.listproductcreative.ListProductCreativePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.listproductcreative.ListProductCreativeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ListProductCreativePresenterFactory implements Factory<IListProductCreativePresenter<ListProductCreativeView>> {
  private final ActivityModule module;

  /**
   * Asked once per get call. This factory keeps no instance of its own, so whether repeated calls
   * share one presenter depends on this provider.
   */
  private final Provider<ListProductCreativePresenter<ListProductCreativeView>> presenterProvider;

  public ActivityModule_ListProductCreativePresenterFactory(ActivityModule module, Provider<ListProductCreativePresenter<ListProductCreativeView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IListProductCreativePresenter<ListProductCreativeView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ListProductCreativePresenterFactory create(ActivityModule module, Provider<ListProductCreativePresenter<ListProductCreativeView>> presenterProvider) {
    return new ActivityModule_ListProductCreativePresenterFactory(module, presenterProvider);
  }

  public static IListProductCreativePresenter<ListProductCreativeView> provideInstance(ActivityModule module, Provider<ListProductCreativePresenter<ListProductCreativeView>> presenterProvider) {
    return proxyListProductCreativePresenter(module, presenterProvider.get());
  }

  public static IListProductCreativePresenter<ListProductCreativeView> proxyListProductCreativePresenter(ActivityModule module, ListProductCreativePresenter<ListProductCreativeView> presenter) {
    // A null from the module fails here with a NullPointerException carrying this message rather
    // than reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideListProductCreativePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
