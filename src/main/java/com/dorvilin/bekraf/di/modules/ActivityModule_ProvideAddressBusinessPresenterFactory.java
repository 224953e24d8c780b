/*
 * Dagger factory behind the IAddressBusinessPresenter binding. Each get asks the presenter
 * provider for an AddressBusinessPresenter, passes it through
 * ActivityModule.provideAddressBusinessPresenter and returns what that method hands back.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.addressbusiness.AddressBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.addressbusiness.AddressBusinessView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.addressbusiness.IAddressBusinessPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddressBusinessPresenterFactory implements Factory<IAddressBusinessPresenter<AddressBusinessView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter; whether each get yields a new instance depends on this
   * provider, not on the factory.
   */
  private final Provider<AddressBusinessPresenter<AddressBusinessView>> presenterProvider;

  public ActivityModule_ProvideAddressBusinessPresenterFactory(ActivityModule module,
      Provider<AddressBusinessPresenter<AddressBusinessView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAddressBusinessPresenter<AddressBusinessView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideAddressBusinessPresenterFactory create(ActivityModule module,
      Provider<AddressBusinessPresenter<AddressBusinessView>> presenterProvider) {
    return new ActivityModule_ProvideAddressBusinessPresenterFactory(module, presenterProvider);
  }

  /**
   * Resolves the provider first and then calls the module, so the module method receives the
   * presenter the provider built.
   */
  public static IAddressBusinessPresenter<AddressBusinessView> provideInstance(ActivityModule module,
      Provider<AddressBusinessPresenter<AddressBusinessView>> presenterProvider) {
    return proxyProvideAddressBusinessPresenter(module, presenterProvider.get());
  }

  public static IAddressBusinessPresenter<AddressBusinessView> proxyProvideAddressBusinessPresenter(ActivityModule instance,
      AddressBusinessPresenter<AddressBusinessView> presenter) {
    // A null from the module method fails here with NullPointerException instead of being returned
    // to the caller.
    return Preconditions.checkNotNull(
        instance.provideAddressBusinessPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
