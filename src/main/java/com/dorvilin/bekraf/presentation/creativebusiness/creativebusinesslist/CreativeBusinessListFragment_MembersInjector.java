/*
 * Gives CreativeBusinessListFragment its presenter. injectMembers takes one presenter from the
 * Provider on each call and assigns it through injectPresenter. injectPresenter writes the
 * fragment's package-private field directly, so that field cannot be made private.
 */
package com.dorvilin.bekraf.presentation.creativebusiness.creativebusinesslist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreativeBusinessListFragment_MembersInjector implements MembersInjector<CreativeBusinessListFragment> {
  private final Provider<ICreativeBusinessListPresenter<CreativeBusinessListView>> presenterProvider;

  public CreativeBusinessListFragment_MembersInjector(
      Provider<ICreativeBusinessListPresenter<CreativeBusinessListView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreativeBusinessListFragment> create(
      Provider<ICreativeBusinessListPresenter<CreativeBusinessListView>> presenterProvider) {
    return new CreativeBusinessListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreativeBusinessListFragment instance) {
    // Each injection asks the provider again; whether that yields a new or shared presenter
    // depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreativeBusinessListFragment instance,
      ICreativeBusinessListPresenter<CreativeBusinessListView> presenter) {
    instance.presenter = presenter;
  }
}
