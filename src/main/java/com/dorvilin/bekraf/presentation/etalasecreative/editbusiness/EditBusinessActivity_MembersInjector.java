/*
 * Assigns EditBusinessActivity's presenter field. injectMembers takes a value from the provider on
 * each call and hands it to injectPresenter, which writes the field directly. Whether repeated
 * calls return the same presenter depends on how the provider is scoped.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.editbusiness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBusinessActivity_MembersInjector
    implements MembersInjector<EditBusinessActivity> {
  private final Provider<IEditBusinessPresenter<EditBusinessView>> presenterProvider;

  public EditBusinessActivity_MembersInjector(
      Provider<IEditBusinessPresenter<EditBusinessView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditBusinessActivity> create(
      Provider<IEditBusinessPresenter<EditBusinessView>> presenterProvider) {
    return new EditBusinessActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditBusinessActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditBusinessActivity instance,
      IEditBusinessPresenter<EditBusinessView> presenter) {
    instance.presenter = presenter;
  }
}
