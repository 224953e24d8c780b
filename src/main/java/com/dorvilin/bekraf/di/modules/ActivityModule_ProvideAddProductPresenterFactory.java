/*
 * Produces the IAddProductPresenter binding from an AddProductPresenter supplied by
 * presenterProvider. The module's provideAddProductPresenter receives that presenter and returns
 * it as the interface type. Both the instance get and the static provideInstance end in
 * proxyProvideAddProductPresenter, so they share its null check.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.creativebusiness.addproduct.AddProductPresenter;
import com.dorvilin.bekraf.presentation.creativebusiness.addproduct.AddProductView;
import com.dorvilin.bekraf.presentation.creativebusiness.addproduct.IAddProductPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddProductPresenterFactory implements Factory<IAddProductPresenter<AddProductView>> {
  private final ActivityModule module;

  /**
   * Read once per get. Any caching belongs to this provider.
   */
  private final Provider<AddProductPresenter<AddProductView>> presenterProvider;

  public ActivityModule_ProvideAddProductPresenterFactory(ActivityModule module, Provider<AddProductPresenter<AddProductView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAddProductPresenter<AddProductView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideAddProductPresenterFactory create(ActivityModule module, Provider<AddProductPresenter<AddProductView>> presenterProvider) {
    // Wraps the arguments without null checks.
    return new ActivityModule_ProvideAddProductPresenterFactory(module, presenterProvider);
  }

  public static IAddProductPresenter<AddProductView> provideInstance(ActivityModule module, Provider<AddProductPresenter<AddProductView>> presenterProvider) {
    // No presenter is held between calls: each call asks the provider again.
    return proxyProvideAddProductPresenter(module, presenterProvider.get());
  }

  public static IAddProductPresenter<AddProductView> proxyProvideAddProductPresenter(ActivityModule module, AddProductPresenter<AddProductView> presenter) {
    // Raises a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideAddProductPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
