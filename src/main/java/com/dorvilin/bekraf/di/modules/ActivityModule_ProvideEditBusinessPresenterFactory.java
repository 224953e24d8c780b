/*
 * Provides the edit business presenter for injection. get takes an EditBusinessPresenter bound to
 * EditBusinessView from presenterProvider. It passes that object to
 * ActivityModule.provideEditBusinessPresenter and returns the result as IEditBusinessPresenter
 * once a null check passes. Only the module and provider are held, so each get runs the full chain
 * again.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.etalasecreative.editbusiness.EditBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.editbusiness.EditBusinessView;
import com.dorvilin.bekraf.presentation.etalasecreative.editbusiness.IEditBusinessPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideEditBusinessPresenterFactory implements Factory<IEditBusinessPresenter<EditBusinessView>> {
  private final ActivityModule module;

  /**
   * Provider of the concrete edit business presenter, queried on each get.
   */
  private final Provider<EditBusinessPresenter<EditBusinessView>> presenterProvider;

  /**
   * Stores the module and provider unchecked.
   */
  public ActivityModule_ProvideEditBusinessPresenterFactory(ActivityModule module,
      Provider<EditBusinessPresenter<EditBusinessView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IEditBusinessPresenter<EditBusinessView> get() {
    // Forwards to provideInstance with this factory's own module and provider.
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideEditBusinessPresenterFactory create(ActivityModule module,
      Provider<EditBusinessPresenter<EditBusinessView>> presenterProvider) {
    return new ActivityModule_ProvideEditBusinessPresenterFactory(module, presenterProvider);
  }

  public static IEditBusinessPresenter<EditBusinessView> provideInstance(ActivityModule module,
      Provider<EditBusinessPresenter<EditBusinessView>> presenterProvider) {
    // The presenter is resolved before the module method runs, because that method takes it as its
    // argument.
    return proxyProvideEditBusinessPresenter(module, presenterProvider.get());
  }

  public static IEditBusinessPresenter<EditBusinessView> proxyProvideEditBusinessPresenter(ActivityModule instance,
      EditBusinessPresenter<EditBusinessView> presenter) {
    // Rejects a null module result with NullPointerException and the message below.
    return Preconditions.checkNotNull(
        instance.provideEditBusinessPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
