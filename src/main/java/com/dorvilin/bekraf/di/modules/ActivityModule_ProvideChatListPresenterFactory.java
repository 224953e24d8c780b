/*
 * Builds the chat list presenter on demand. It takes a ChatListPresenter from its provider, passes
 * it to ActivityModule.provideChatListPresenter and returns the result typed as
 * IChatListPresenter. No state is held besides the module and provider given at construction.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.chat.list.ChatListPresenter;
import com.dorvilin.bekraf.presentation.chat.list.ChatListView;
import com.dorvilin.bekraf.presentation.chat.list.IChatListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideChatListPresenterFactory implements Factory<IChatListPresenter<ChatListView>> {
  private final ActivityModule module;

  /**
   * Provider read on each get(); its binding alone decides whether presenters are shared.
   */
  private final Provider<ChatListPresenter<ChatListView>> presenterProvider;

  public ActivityModule_ProvideChatListPresenterFactory(ActivityModule module,
      Provider<ChatListPresenter<ChatListView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IChatListPresenter<ChatListView> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Static entry point equal to calling the constructor; it wraps the module and provider without
   * invoking either.
   */
  public static ActivityModule_ProvideChatListPresenterFactory create(ActivityModule module,
      Provider<ChatListPresenter<ChatListView>> presenterProvider) {
    return new ActivityModule_ProvideChatListPresenterFactory(module, presenterProvider);
  }

  public static IChatListPresenter<ChatListView> provideInstance(ActivityModule module,
      Provider<ChatListPresenter<ChatListView>> presenterProvider) {
    return proxyProvideChatListPresenter(module, presenterProvider.get());
  }

  public static IChatListPresenter<ChatListView> proxyProvideChatListPresenter(
      ActivityModule instance, ChatListPresenter<ChatListView> presenter) {
    // Rejects a null return from the module with a NullPointerException, so get() never yields
    // null.
    return Preconditions.checkNotNull(
        instance.provideChatListPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
