/*
 * Dagger factory that builds an AboutBusinessPresenter from providers for DataManager and
 * CompositeDisposable. get() creates a new presenter on each call by taking values from both
 * providers through provideInstance. create wraps the providers, and newAboutBusinessPresenter
 * builds a presenter directly from given instances. The view type V is left open, so the same
 * factory serves any AboutBusinessView.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.about;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AboutBusinessPresenter_Factory<V extends AboutBusinessView> implements Factory<AboutBusinessPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AboutBusinessPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AboutBusinessPresenter<V> get() {
    // Nothing is cached here: each get() returns a distinct presenter, and whether its
    // dependencies are shared depends on their providers.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AboutBusinessView> AboutBusinessPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AboutBusinessPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AboutBusinessView> AboutBusinessPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AboutBusinessPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AboutBusinessView> AboutBusinessPresenter<V> newAboutBusinessPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new AboutBusinessPresenter<V>(dataManager, compositeDisposable);
  }
}
