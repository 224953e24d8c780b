/*
 * Fills ChatListActivity's injected fields. create wraps the two providers, and injectMembers
 * takes one value from each and assigns it straight to the field, which is why those fields cannot
 * be private.
 */
package com.dorvilin.bekraf.presentation.chat.list;

import com.dorvilin.bekraf.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatListActivity_MembersInjector implements MembersInjector<ChatListActivity> {
  private final Provider<IChatListPresenter<ChatListView>> presenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ChatListActivity_MembersInjector(
      Provider<IChatListPresenter<ChatListView>> presenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ChatListActivity> create(
      Provider<IChatListPresenter<ChatListView>> presenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ChatListActivity_MembersInjector(presenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ChatListActivity instance) {
    // The presenter is set before the data manager. ChatListActivity.injectDependencies attaches
    // the presenter only after this whole call returns.
    injectPresenter(instance, presenterProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectPresenter(
      ChatListActivity instance, IChatListPresenter<ChatListView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectMDataManager(ChatListActivity instance, DataManager mDataManager) {
    instance.dataManager = mDataManager;
  }
}
