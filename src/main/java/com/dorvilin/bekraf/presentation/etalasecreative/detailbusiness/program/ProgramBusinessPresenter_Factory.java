/*
 * Builds ProgramBusinessPresenter instances for dependency injection. get takes a DataManager and
 * a CompositeDisposable from the two providers on each call and constructs a new presenter, so
 * this class keeps no instance. create wraps the providers in a factory, and
 * newProgramBusinessPresenter builds a presenter from values that are already resolved.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.program;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProgramBusinessPresenter_Factory<V extends ProgramBusinessView>
    implements Factory<ProgramBusinessPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProgramBusinessPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProgramBusinessPresenter<V> get() {
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ProgramBusinessView> ProgramBusinessPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each call asks both providers again; whether their values are shared between presenters
    // depends on how those providers are set up.
    return new ProgramBusinessPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ProgramBusinessView> ProgramBusinessPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProgramBusinessPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ProgramBusinessView> ProgramBusinessPresenter<V> newProgramBusinessPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ProgramBusinessPresenter<V>(dataManager, compositeDisposable);
  }
}
