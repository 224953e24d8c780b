/*
 * Supplies an IListEtalaseCreativePresenter for ListEtalaseCreativeView by fetching a
 * ListEtalaseCreativePresenter from presenterProvider and handing it to the ActivityModule, which
 * returns it as the interface type. get() delegates to provideInstance, which delegates to
 * proxyProvideListCreativePresenter, so all three entry points end in the same null-checked module
 * call. The factory keeps no result between calls, and each get() asks the provider again.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.etalasecreative.listcreativeuser.IListEtalaseCreativePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.listcreativeuser.ListEtalaseCreativePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.listcreativeuser.ListEtalaseCreativeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the etalase creative list presenter through the module method
 * provideListEtalaseCreativePresenter.
 */
public final class ActivityModule_ProvideListCreativePresenterFactory implements Factory<IListEtalaseCreativePresenter<ListEtalaseCreativeView>> {
  /**
   * Module that does the actual binding; it is set at construction and shared by every get() call.
   */
  private final ActivityModule module;

  private final Provider<ListEtalaseCreativePresenter<ListEtalaseCreativeView>> presenterProvider;

  public ActivityModule_ProvideListCreativePresenterFactory(ActivityModule module,
      Provider<ListEtalaseCreativePresenter<ListEtalaseCreativeView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IListEtalaseCreativePresenter<ListEtalaseCreativeView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideListCreativePresenterFactory create(ActivityModule module,
      Provider<ListEtalaseCreativePresenter<ListEtalaseCreativeView>> presenterProvider) {
    return new ActivityModule_ProvideListCreativePresenterFactory(module, presenterProvider);
  }

  public static IListEtalaseCreativePresenter<ListEtalaseCreativeView> provideInstance(ActivityModule module,
      Provider<ListEtalaseCreativePresenter<ListEtalaseCreativeView>> presenterProvider) {
    // The provider is resolved first, as the call argument, so if presenterProvider.get() fails
    // the module method is never called.
    return proxyProvideListCreativePresenter(module, presenterProvider.get());
  }

  public static IListEtalaseCreativePresenter<ListEtalaseCreativeView> proxyProvideListCreativePresenter(ActivityModule instance,
      ListEtalaseCreativePresenter<ListEtalaseCreativeView> presenter) {
    // A null from the module becomes a NullPointerException with this message, so a null presenter
    // never reaches the caller.
    return Preconditions.checkNotNull(
        instance.provideListEtalaseCreativePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
