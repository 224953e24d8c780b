/*
 * Dagger factory that builds an EtalaseCreativeFilterPresenter from DataManager and
 * CompositeDisposable providers. create builds the factory. get and provideInstance pull both
 * dependencies from their providers. newEtalaseCreativeFilterPresenter builds a presenter from
 * ready values without providers.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EtalaseCreativeFilterPresenter_Factory<V extends EtalaseCreativeFilterView> implements Factory<EtalaseCreativeFilterPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EtalaseCreativeFilterPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EtalaseCreativeFilterPresenter<V> get() {
    // No instance is kept here, so each get() runs the constructor again, which creates new
    // province and category use cases.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends EtalaseCreativeFilterView> EtalaseCreativeFilterPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    // The dependencies are pulled in constructor order: the data manager first, then the
    // disposable container.
    return new EtalaseCreativeFilterPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends EtalaseCreativeFilterView> EtalaseCreativeFilterPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EtalaseCreativeFilterPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends EtalaseCreativeFilterView> EtalaseCreativeFilterPresenter<V> newEtalaseCreativeFilterPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new EtalaseCreativeFilterPresenter<V>(dataManager, compositeDisposable);
  }
}
