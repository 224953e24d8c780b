/*
 * Builds NoLoginPresenter instances for Dagger from a DataManager provider and a
 * CompositeDisposable provider. get() reads both providers again and constructs a new presenter on
 * each call. create wraps the providers, and newNoLoginPresenter constructs a presenter from
 * values already in hand. The type parameter only fixes the presenter's view type.
 */
package com.dorvilin.bekraf.presentation.nologin;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NoLoginPresenter_Factory<V extends NoLoginView>  implements Factory<NoLoginPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NoLoginPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NoLoginPresenter<V> get() {  
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends NoLoginView> NoLoginPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {  
    return new NoLoginPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends NoLoginView> NoLoginPresenter<V> newNoLoginPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {  
    return new NoLoginPresenter<V>(dataManager, compositeDisposable);
  }

  public static <V extends NoLoginView> NoLoginPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {  
    // Provider values are fetched in constructor order, data manager first. Whether each call
    // returns a shared or a new object depends on that provider's binding.
    return new NoLoginPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
