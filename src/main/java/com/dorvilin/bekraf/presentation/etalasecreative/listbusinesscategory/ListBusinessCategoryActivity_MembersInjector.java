/*
 * Fills the presenter field of ListBusinessCategoryActivity for Dagger. injectMembers takes one
 * presenter from the provider on each call and hands it to injectPresenter, which assigns the
 * field directly. That is why the field is package-visible and not private.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.listbusinesscategory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListBusinessCategoryActivity_MembersInjector implements MembersInjector<ListBusinessCategoryActivity> {
  private final Provider<IListBusinessCategoryPresenter<ListBusinessCategoryView>> presenterProvider;

  public ListBusinessCategoryActivity_MembersInjector(Provider<IListBusinessCategoryPresenter<ListBusinessCategoryView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListBusinessCategoryActivity> create(Provider<IListBusinessCategoryPresenter<ListBusinessCategoryView>> presenterProvider) {
    return new ListBusinessCategoryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ListBusinessCategoryActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ListBusinessCategoryActivity instance,
      IListBusinessCategoryPresenter<ListBusinessCategoryView> presenter) {
    instance.presenter = presenter;
  }
}
