/*
 * Creates presenters for the other screen from two providers. get asks both for a value on every
 * call and builds a new presenter through provideInstance. create wraps the providers in a
 * factory, and newOtherPresenter builds a presenter from values already at hand.
 */
package com.dorvilin.bekraf.presentation.other;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The view type parameter only narrows the result type and does not affect how the presenter is
 * built.
 */
public final class OtherPresenter_Factory<V extends OtherView> implements Factory<OtherPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OtherPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OtherPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends OtherView> OtherPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Provider values are passed in constructor order, data manager first.
    return new OtherPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends OtherView> OtherPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OtherPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends OtherView> OtherPresenter<V> newOtherPresenter(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new OtherPresenter<V>(dataManager, compositeDisposable);
  }
}
