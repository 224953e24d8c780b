/*
 * Dagger factory for ContactPresenter, built the same way as the address presenter's factory.
 * get() delegates to provideInstance, which resolves the DataManager and CompositeDisposable
 * providers and calls the constructor, while newContactPresenter takes values the caller has
 * already resolved.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.contact;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ContactPresenter_Factory<V extends ContactView>
    implements Factory<ContactPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ContactPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ContactPresenter<V> get() {
    // Nothing is cached here: each get() constructs a new presenter from whatever the providers
    // return at that moment.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ContactView> ContactPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // create only stores the providers; nothing is resolved until get() runs.
    return new ContactPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ContactView> ContactPresenter<V> newContactPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    // Bypasses the providers for callers that already hold both dependencies.
    return new ContactPresenter<V>(dataManager, compositeDisposable);
  }

  public static <V extends ContactView> ContactPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ContactPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
