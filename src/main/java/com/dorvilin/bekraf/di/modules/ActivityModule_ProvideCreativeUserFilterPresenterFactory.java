/*
 * Supplies the filter presenter for the creative showcase. A presenter fetched from the injected
 * provider goes through the module method and comes back as the interface type after a null check.
 * The factory's get(), the static provideInstance and the proxy method form one chain. The method
 * names here differ from the module method they call, so a search for the module's method name
 * will not find this proxy.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.EtalaseCreativeFilterPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.EtalaseCreativeFilterView;
import com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.IEtalaseCreativeFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory calls the module method provideEtalaseCreativeFilterPresenter. The bound types
 * are EtalaseCreativeFilterPresenter and its IEtalaseCreativeFilterPresenter interface.
 */
public final class ActivityModule_ProvideCreativeUserFilterPresenterFactory implements Factory<IEtalaseCreativeFilterPresenter<EtalaseCreativeFilterView>> {
  private final ActivityModule module;

  /**
   * Queried once per get(); this provider's binding decides whether presenters are reused, since
   * the factory keeps none.
   */
  private final Provider<EtalaseCreativeFilterPresenter<EtalaseCreativeFilterView>> presenterProvider;

  public ActivityModule_ProvideCreativeUserFilterPresenterFactory(ActivityModule module,
      Provider<EtalaseCreativeFilterPresenter<EtalaseCreativeFilterView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IEtalaseCreativeFilterPresenter<EtalaseCreativeFilterView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideCreativeUserFilterPresenterFactory create(
      ActivityModule module,
      Provider<EtalaseCreativeFilterPresenter<EtalaseCreativeFilterView>> presenterProvider) {
    return new ActivityModule_ProvideCreativeUserFilterPresenterFactory(module, presenterProvider);
  }

  public static IEtalaseCreativeFilterPresenter<EtalaseCreativeFilterView> provideInstance(
      ActivityModule module,
      Provider<EtalaseCreativeFilterPresenter<EtalaseCreativeFilterView>> presenterProvider) {
    // The provider runs first; if it throws, provideEtalaseCreativeFilterPresenter is never
    // called.
    return proxyProvideCreativeUserFilterPresenter(module, presenterProvider.get());
  }

  public static IEtalaseCreativeFilterPresenter<EtalaseCreativeFilterView> proxyProvideCreativeUserFilterPresenter(
      ActivityModule instance,
      EtalaseCreativeFilterPresenter<EtalaseCreativeFilterView> presenter) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideEtalaseCreativeFilterPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
