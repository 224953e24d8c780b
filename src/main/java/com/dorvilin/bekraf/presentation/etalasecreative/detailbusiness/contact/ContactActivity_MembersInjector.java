/*
 * Dagger members injector that sets ContactActivity's presenter field from a provider.
 * injectMembers resolves the provider once per call and hands the value to the static
 * injectPresenter. injectPresenter writes the field directly, so that field must stay visible to
 * this package and cannot be private.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.contact;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {
  private final Provider<IContactPresenter<ContactView>> presenterProvider;

  public ContactActivity_MembersInjector(
      Provider<IContactPresenter<ContactView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactActivity> create(
      Provider<IContactPresenter<ContactView>> presenterProvider) {
    return new ContactActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ContactActivity instance, IContactPresenter<ContactView> presenter) {
    instance.presenter = presenter;
  }
}
