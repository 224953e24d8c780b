/*
 * Sets the presenter field of an AddProductActivity from a provider: injectMembers pulls one
 * presenter from presenterProvider and hands it to the static injectPresenter, which writes the
 * field directly. Each injectMembers call makes a new get() on the provider.
 */
package com.dorvilin.bekraf.presentation.creativebusiness.addproduct;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProductActivity_MembersInjector implements MembersInjector<AddProductActivity> {
  private final Provider<IAddProductPresenter<AddProductView>> presenterProvider;

  public AddProductActivity_MembersInjector(
      Provider<IAddProductPresenter<AddProductView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddProductActivity> create(
      Provider<IAddProductPresenter<AddProductView>> presenterProvider) {
    return new AddProductActivity_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(AddProductActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AddProductActivity instance, IAddProductPresenter<AddProductView> presenter) {
    instance.presenter = presenter;
  }
}
