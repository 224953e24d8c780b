/*
 * Provides the presenter for the business category detail screen. get asks presenterProvider for a
 * BusinessCategoryDetailPresenter bound to BusinessCategoryDetailView. It passes that object to
 * ActivityModule.provideBusinessCategoryDetailPresenter and returns the module's result as
 * IBusinessCategoryDetailPresenter. The result is null-checked first. Because the factory stores
 * only the module and the provider, each call runs the full chain again. Whether the presenter is
 * fresh or shared therefore depends on the provider, not on this class.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.etalasecreative.detailbusinesscategory.BusinessCategoryDetailPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusinesscategory.BusinessCategoryDetailView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusinesscategory.IBusinessCategoryDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBusinessCategoryDetailPresenterFactory implements Factory<IBusinessCategoryDetailPresenter<BusinessCategoryDetailView>> {
  private final ActivityModule module;

  /**
   * Yields the concrete detail presenter that the module method receives; read anew on every get.
   */
  private final Provider<BusinessCategoryDetailPresenter<BusinessCategoryDetailView>> presenterProvider;

  /**
   * Stores the module and provider as given, with no null check at this point.
   */
  public ActivityModule_ProvideBusinessCategoryDetailPresenterFactory(ActivityModule module,
      Provider<BusinessCategoryDetailPresenter<BusinessCategoryDetailView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IBusinessCategoryDetailPresenter<BusinessCategoryDetailView> get() {
    // Forwards to the static provideInstance with this factory's own fields.
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideBusinessCategoryDetailPresenterFactory create(ActivityModule module,
      Provider<BusinessCategoryDetailPresenter<BusinessCategoryDetailView>> presenterProvider) {
    return new ActivityModule_ProvideBusinessCategoryDetailPresenterFactory(module, presenterProvider);
  }

  public static IBusinessCategoryDetailPresenter<BusinessCategoryDetailView> provideInstance(ActivityModule module,
      Provider<BusinessCategoryDetailPresenter<BusinessCategoryDetailView>> presenterProvider) {
    // Resolves the dependency before calling into the module, which needs a built presenter as its
    // argument.
    return proxyProvideBusinessCategoryDetailPresenter(module, presenterProvider.get());
  }

  public static IBusinessCategoryDetailPresenter<BusinessCategoryDetailView> proxyProvideBusinessCategoryDetailPresenter(ActivityModule instance,
      BusinessCategoryDetailPresenter<BusinessCategoryDetailView> presenter) {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // always get a presenter.
    return Preconditions.checkNotNull(
        instance.provideBusinessCategoryDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
