/*
 * Builds PersonalInformationPresenter objects for Dagger out of two providers. get() delegates to
 * provideInstance, which asks both providers for a DataManager and a CompositeDisposable on every
 * call, so each get() returns a new presenter. create is a static shorthand for the constructor,
 * and newPersonalInformationPresenter builds a presenter from values already in hand.
 */
package com.dorvilin.bekraf.presentation.register.personalinformation;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PersonalInformationPresenter_Factory<V extends PersonalInformationView> implements Factory<PersonalInformationPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PersonalInformationPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PersonalInformationPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends PersonalInformationView> PersonalInformationPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PersonalInformationPresenter_Factory<V>(
        dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Both providers are read again on each call; whether they hand back shared objects depends on
   * how they are scoped, not on this class.
   */
  public static <V extends PersonalInformationView> PersonalInformationPresenter<V>
      provideInstance(
          Provider<DataManager> dataManagerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PersonalInformationPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PersonalInformationView> PersonalInformationPresenter<V>
      newPersonalInformationPresenter(
          DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new PersonalInformationPresenter<V>(dataManager, compositeDisposable);
  }
}
