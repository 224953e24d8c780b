/*
 * Assigns a presenter taken from the provider to ListProductCreativeActivity's @Inject presenter
 * field. The direct assignment needs that field to be non-private.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.listproductcreative;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListProductCreativeActivity_MembersInjector implements MembersInjector<ListProductCreativeActivity> {
  private final Provider<IListProductCreativePresenter<ListProductCreativeView>> presenterProvider;

  public ListProductCreativeActivity_MembersInjector(Provider<IListProductCreativePresenter<ListProductCreativeView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListProductCreativeActivity> create(Provider<IListProductCreativePresenter<ListProductCreativeView>> presenterProvider) {
    return new ListProductCreativeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ListProductCreativeActivity instance) {
    // Every injection calls get() again, so whether activities share one presenter depends on how
    // the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ListProductCreativeActivity instance,
      IListProductCreativePresenter<ListProductCreativeView> presenter) {
    instance.presenter = presenter;
  }
}
