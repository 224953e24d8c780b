/*
 * Fills the activity's presenter field from a Dagger Provider. injectMembers takes one presenter
 * from the provider on each call and passes it to injectPresenter, which assigns the field
 * directly.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.addressbusiness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressBusinessActivity_MembersInjector
    implements MembersInjector<AddressBusinessActivity> {
  private final Provider<IAddressBusinessPresenter<AddressBusinessView>> presenterProvider;

  public AddressBusinessActivity_MembersInjector(
      Provider<IAddressBusinessPresenter<AddressBusinessView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressBusinessActivity> create(
      Provider<IAddressBusinessPresenter<AddressBusinessView>> presenterProvider) {
    return new AddressBusinessActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddressBusinessActivity instance) {
    // Whether each call yields a new or a shared presenter depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddressBusinessActivity instance,
      IAddressBusinessPresenter<AddressBusinessView> presenter) {
    // Direct assignment works only because the field is not private.
    instance.presenter = presenter;
  }
}
