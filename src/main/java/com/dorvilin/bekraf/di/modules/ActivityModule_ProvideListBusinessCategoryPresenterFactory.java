/*
 * Supplies the business category list presenter to Dagger. On each get, presenterProvider yields a
 * ListBusinessCategoryPresenter bound to ListBusinessCategoryView.
 * ActivityModule.provideListBusinessCategoryPresenter receives it and returns the
 * IListBusinessCategoryPresenter handed back to the injection site. A null result is rejected
 * first. Because only the module and provider are stored, each get runs the whole chain again.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.etalasecreative.listbusinesscategory.IListBusinessCategoryPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.listbusinesscategory.ListBusinessCategoryPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.listbusinesscategory.ListBusinessCategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideListBusinessCategoryPresenterFactory implements Factory<IListBusinessCategoryPresenter<ListBusinessCategoryView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete category list presenter, queried on every get.
   */
  private final Provider<ListBusinessCategoryPresenter<ListBusinessCategoryView>> presenterProvider;

  /**
   * Keeps both references without checking them; a null fails later, inside get.
   */
  public ActivityModule_ProvideListBusinessCategoryPresenterFactory(ActivityModule module,
      Provider<ListBusinessCategoryPresenter<ListBusinessCategoryView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IListBusinessCategoryPresenter<ListBusinessCategoryView> get() {
    // Forwards to provideInstance so the instance and static callers share one resolution order.
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideListBusinessCategoryPresenterFactory create(ActivityModule module,
      Provider<ListBusinessCategoryPresenter<ListBusinessCategoryView>> presenterProvider) {
    return new ActivityModule_ProvideListBusinessCategoryPresenterFactory(module, presenterProvider);
  }

  public static IListBusinessCategoryPresenter<ListBusinessCategoryView> provideInstance(ActivityModule module,
      Provider<ListBusinessCategoryPresenter<ListBusinessCategoryView>> presenterProvider) {
    // Resolves the presenter before invoking the module, whose argument it supplies.
    return proxyProvideListBusinessCategoryPresenter(module, presenterProvider.get());
  }

  public static IListBusinessCategoryPresenter<ListBusinessCategoryView> proxyProvideListBusinessCategoryPresenter(ActivityModule instance,
      ListBusinessCategoryPresenter<ListBusinessCategoryView> presenter) {
    // Throws NullPointerException with this message if the module returns null, so dependents
    // never receive null.
    return Preconditions.checkNotNull(
        instance.provideListBusinessCategoryPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
