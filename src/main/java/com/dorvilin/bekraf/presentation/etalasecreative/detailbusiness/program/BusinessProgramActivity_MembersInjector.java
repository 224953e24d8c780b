/*
 * Sets the presenter field of a BusinessProgramActivity from a provider. injectMembers takes one
 * presenter from the provider on each call and assigns it through injectPresenter. injectPresenter
 * writes the activity's package-private field directly, so this class must stay in the activity's
 * package.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.program;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessProgramActivity_MembersInjector implements MembersInjector<BusinessProgramActivity> {
  private final Provider<IProgramBusinessPresenter<ProgramBusinessView>> presenterProvider;

  public BusinessProgramActivity_MembersInjector(
      Provider<IProgramBusinessPresenter<ProgramBusinessView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BusinessProgramActivity> create(
      Provider<IProgramBusinessPresenter<ProgramBusinessView>> presenterProvider) {
    return new BusinessProgramActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BusinessProgramActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BusinessProgramActivity instance,
      IProgramBusinessPresenter<ProgramBusinessView> presenter) {
    instance.presenter = presenter;
  }
}
