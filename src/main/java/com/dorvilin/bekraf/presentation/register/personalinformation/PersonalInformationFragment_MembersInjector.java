/*
 * Dagger members injector for the fragment. It holds a Provider of the presenter, and on each
 * injectMembers call it takes one presenter from that provider and assigns it to the fragment's
 * package-visible presenter field.
 */
package com.dorvilin.bekraf.presentation.register.personalinformation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInformationFragment_MembersInjector implements MembersInjector<PersonalInformationFragment> {
  private final Provider<IPersonalInformationPresenter<PersonalInformationView>> presenterProvider;

  public PersonalInformationFragment_MembersInjector(
      Provider<IPersonalInformationPresenter<PersonalInformationView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalInformationFragment> create(
      Provider<IPersonalInformationPresenter<PersonalInformationView>> presenterProvider) {
    return new PersonalInformationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonalInformationFragment instance) {
    // Calls get() once per injection, so whether fragments share a presenter depends on how the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PersonalInformationFragment instance,
      IPersonalInformationPresenter<PersonalInformationView> presenter) {
    instance.presenter = presenter;
  }
}
