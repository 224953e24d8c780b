/*
 * Dagger member injector that fills the fragment's presenter field from a provider, taking a value
 * from the provider on each injectMembers call. injectPresenter also allows direct assignment.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.updatedatadialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateDataDialogFragment_MembersInjector
    implements MembersInjector<UpdateDataDialogFragment> {
  private final Provider<IUpdateDataPresenter<UpdateDataView>> presenterProvider;

  public UpdateDataDialogFragment_MembersInjector(
      Provider<IUpdateDataPresenter<UpdateDataView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateDataDialogFragment> create(
      Provider<IUpdateDataPresenter<UpdateDataView>> presenterProvider) {
    return new UpdateDataDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdateDataDialogFragment instance) {
    // Each call asks the provider again, so the provider's binding decides whether the instance is
    // shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      UpdateDataDialogFragment instance, IUpdateDataPresenter<UpdateDataView> presenter) {
    instance.presenter = presenter;
  }
}
