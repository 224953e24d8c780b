/*
 * Builds ChatListPresenter instances for Dagger. get delegates to provideInstance, which takes one
 * DataManager and one CompositeDisposable from the providers on every call, so sharing depends on
 * how those providers are scoped. create serves the provider path and newChatListPresenter the
 * value path.
 */
package com.dorvilin.bekraf.presentation.chat.list;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChatListPresenter_Factory<V extends ChatListView> implements Factory<ChatListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChatListPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChatListPresenter<V> get() {
    // Every get builds a new presenter; this factory caches nothing.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ChatListView> ChatListPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The providers are read here, when the presenter is built, not when the factory is created.
    return new ChatListPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ChatListView> ChatListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChatListPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ChatListView> ChatListPresenter<V> newChatListPresenter(
      DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
    return new ChatListPresenter<V>(mDataManager, mCompositeDisposable);
  }
}
