/*
 * Builds ChatPresenter instances from providers of DataManager and CompositeDisposable. get goes
 * through provideInstance, which pulls one value from each provider and calls the constructor, so
 * every get returns a new presenter; create wraps the providers into a factory, and
 * newChatPresenter takes ready values instead.
 */
package com.dorvilin.bekraf.presentation.chat;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChatPresenter_Factory<V extends ChatView> implements Factory<ChatPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChatPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChatPresenter<V> get() {
    // No caching happens here, so sharing one presenter across calls must come from an outer
    // scope.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ChatView> ChatPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChatPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ChatView> ChatPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChatPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold both dependencies.
   */
  public static <V extends ChatView> ChatPresenter<V> newChatPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ChatPresenter<V>(dataManager, compositeDisposable);
  }
}
