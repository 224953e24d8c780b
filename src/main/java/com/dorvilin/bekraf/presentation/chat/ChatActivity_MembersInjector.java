/*
 * Fills ChatActivity's injected fields from two providers. injectMembers asks each provider for a
 * value on every call and writes the presenter and DataManager straight into the activity's
 * package-visible fields, while the static inject methods do the same with values already in hand.
 */
package com.dorvilin.bekraf.presentation.chat;

import com.dorvilin.bekraf.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<IChatPresenter<ChatView>> presenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ChatActivity_MembersInjector(
      Provider<IChatPresenter<ChatView>> presenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<IChatPresenter<ChatView>> presenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ChatActivity_MembersInjector(presenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Whether repeated injections share one instance depends only on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectPresenter(ChatActivity instance, IChatPresenter<ChatView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectMDataManager(ChatActivity instance, DataManager mDataManager) {
    instance.dataManager = mDataManager;
  }
}
