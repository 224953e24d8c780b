/*
 * Sets the fragment's presenter field from a provider. injectMembers asks the provider for an
 * instance on each call and passes it to injectPresenter, which writes the package-visible field
 * directly. create only wraps the provider, so no presenter is obtained until injection happens.
 */
package com.dorvilin.bekraf.presentation.register.termandcondition;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermAndConditionFragment_MembersInjector
    implements MembersInjector<TermAndConditionFragment> {
  private final Provider<ITermAndConditionPresenter<TermAndConditionView>> presenterProvider;

  public TermAndConditionFragment_MembersInjector(
      Provider<ITermAndConditionPresenter<TermAndConditionView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermAndConditionFragment> create(
      Provider<ITermAndConditionPresenter<TermAndConditionView>> presenterProvider) {
    return new TermAndConditionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TermAndConditionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      TermAndConditionFragment instance,
      ITermAndConditionPresenter<TermAndConditionView> presenter) {
    instance.presenter = presenter;
  }
}
