/*
 * Sets the presenter field of AddCreativeBusinessActivity from a provider: create wraps the
 * provider, and injectMembers takes one presenter from it and hands that to injectPresenter, which
 * writes the package-private field directly.
 */
package com.dorvilin.bekraf.presentation.creativebusiness.addcreativebusiness;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's presenter field from the provider.
 */
public final class AddCreativeBusinessActivity_MembersInjector
    implements MembersInjector<AddCreativeBusinessActivity> {
  private final Provider<IAddCreativeBusinessPresenter<AddCreativeBusinessView>> presenterProvider;

  public AddCreativeBusinessActivity_MembersInjector(
      Provider<IAddCreativeBusinessPresenter<AddCreativeBusinessView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddCreativeBusinessActivity> create(
      Provider<IAddCreativeBusinessPresenter<AddCreativeBusinessView>> presenterProvider) {
    return new AddCreativeBusinessActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddCreativeBusinessActivity instance) {
    // Provider.get runs on every injection, so whether activities share a presenter depends on how
    // the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddCreativeBusinessActivity instance,
      IAddCreativeBusinessPresenter<AddCreativeBusinessView> presenter) {
    instance.presenter = presenter;
  }
}
