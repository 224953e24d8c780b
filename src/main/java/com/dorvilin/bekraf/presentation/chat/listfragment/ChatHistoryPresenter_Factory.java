/*
 * Builds ChatHistoryPresenter instances for Dagger. get and provideInstance take a DataManager and
 * a CompositeDisposable from their providers on each call and construct a new presenter, so every
 * get returns a new object. newChatHistoryPresenter does the same from values given directly, and
 * create wraps the two providers in a factory.
 */
package com.dorvilin.bekraf.presentation.chat.listfragment;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChatHistoryPresenter_Factory<V extends ChatHistoryView>
    implements Factory<ChatHistoryPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChatHistoryPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChatHistoryPresenter<V> get() {
    // Nothing is cached here; reuse of a presenter depends on the scope around this factory.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ChatHistoryView> ChatHistoryPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChatHistoryPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ChatHistoryView> ChatHistoryPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChatHistoryPresenter_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ChatHistoryView> ChatHistoryPresenter<V> newChatHistoryPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ChatHistoryPresenter<V>(dataManager, compositeDisposable);
  }
}
