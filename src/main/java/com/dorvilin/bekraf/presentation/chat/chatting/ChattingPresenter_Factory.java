/*
 * Dagger factory for ChattingPresenter. It pulls a DataManager and a CompositeDisposable from its
 * providers and builds a new presenter on every request, so each get() gives a distinct instance.
 */
package com.dorvilin.bekraf.presentation.chat.chatting;

import com.dorvilin.bekraf.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChattingPresenter_Factory<V extends ChattingView> implements Factory<ChattingPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChattingPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChattingPresenter<V> get() {
    // Nothing is cached; each call constructs a new presenter.
    return provideInstance(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends ChattingView> ChattingPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChattingPresenter<>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ChattingView> ChattingPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChattingPresenter_Factory<>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the presenter from ready instances, without going through providers.
   */
  public static <V extends ChattingView> ChattingPresenter<V> newChattingPresenter(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new ChattingPresenter<>(dataManager, compositeDisposable);
  }
}
