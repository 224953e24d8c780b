/*
 * Supplies the IAddCreativeBusinessPresenter binding: an AddCreativeBusinessPresenter taken from
 * presenterProvider is passed to the module's provideAddCreativeBusinessPresenter, and the
 * non-null object it returns is the binding. get forwards to the static provideInstance, which
 * reads the provider and calls proxyProvideAddCreativeBusinessPresenter. That proxy is the single
 * point where the module is called and null is refused.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.creativebusiness.addcreativebusiness.AddCreativeBusinessPresenter;
import com.dorvilin.bekraf.presentation.creativebusiness.addcreativebusiness.AddCreativeBusinessView;
import com.dorvilin.bekraf.presentation.creativebusiness.addcreativebusiness.IAddCreativeBusinessPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddCreativeBusinessPresenterFactory implements Factory<IAddCreativeBusinessPresenter<AddCreativeBusinessView>> {
  /**
   * Module supplying provideAddCreativeBusinessPresenter. It is set once and used by every call.
   */
  private final ActivityModule module;

  /**
   * Read on every get. Whether presenters are shared across calls is set by this provider, not by
   * this class.
   */
  private final Provider<AddCreativeBusinessPresenter<AddCreativeBusinessView>> presenterProvider;

  public ActivityModule_ProvideAddCreativeBusinessPresenterFactory(ActivityModule module, Provider<AddCreativeBusinessPresenter<AddCreativeBusinessView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAddCreativeBusinessPresenter<AddCreativeBusinessView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideAddCreativeBusinessPresenterFactory create(ActivityModule module, Provider<AddCreativeBusinessPresenter<AddCreativeBusinessView>> presenterProvider) {
    // Wraps the two arguments without checking them.
    return new ActivityModule_ProvideAddCreativeBusinessPresenterFactory(module, presenterProvider);
  }

  public static IAddCreativeBusinessPresenter<AddCreativeBusinessView> provideInstance(ActivityModule module, Provider<AddCreativeBusinessPresenter<AddCreativeBusinessView>> presenterProvider) {
    return proxyProvideAddCreativeBusinessPresenter(module, presenterProvider.get());
  }

  public static IAddCreativeBusinessPresenter<AddCreativeBusinessView> proxyProvideAddCreativeBusinessPresenter(ActivityModule module, AddCreativeBusinessPresenter<AddCreativeBusinessView> presenter) {
    // A null from the module leads to a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAddCreativeBusinessPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
