/*
 * Builds TermAndConditionPresenter instances from two providers. get pulls a DataManager and a
 * CompositeDisposable from the providers on every call and constructs a new presenter, so this
 * class caches nothing itself. create only wraps the providers without calling them.
 * newTermAndConditionPresenter takes the two values directly for callers that already hold them.
 */
package com.dorvilin.bekraf.presentation.register.termandcondition;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TermAndConditionPresenter_Factory<V extends TermAndConditionView> implements Factory<TermAndConditionPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TermAndConditionPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TermAndConditionPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * The caller picks the view type V, and nothing checks it at runtime because the presenter's
   * constructor does not use it.
   */
  public static <V extends TermAndConditionView> TermAndConditionPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TermAndConditionPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends TermAndConditionView> TermAndConditionPresenter<V> newTermAndConditionPresenter(
      DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    return new TermAndConditionPresenter<V>(dataManager, compositeDisposable);
  }

  /**
   * Reads the providers in the order of the constructor arguments, DataManager first.
   */
  public static <V extends TermAndConditionView> TermAndConditionPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TermAndConditionPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
