/*
 * Assigns the fragment's presenter field from a Provider; the field is package-private, so this
 * class has to live in the same package.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.listcreativeuser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListEtalaseCreativeFragment_MembersInjector implements MembersInjector<ListEtalaseCreativeFragment> {
  private final Provider<IListEtalaseCreativePresenter<ListEtalaseCreativeView>> presenterProvider;

  public ListEtalaseCreativeFragment_MembersInjector(Provider<IListEtalaseCreativePresenter<ListEtalaseCreativeView>> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListEtalaseCreativeFragment> create(Provider<IListEtalaseCreativePresenter<ListEtalaseCreativeView>> presenterProvider) {
    return new ListEtalaseCreativeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ListEtalaseCreativeFragment instance) {  
    // Each call asks the provider again, so whether fragments share a presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static form lets a caller assign a presenter that is already built, without a provider.
   */
  public static void injectPresenter(ListEtalaseCreativeFragment instance, IListEtalaseCreativePresenter<ListEtalaseCreativeView> presenter) {  
    instance.presenter = presenter;
  }
}
