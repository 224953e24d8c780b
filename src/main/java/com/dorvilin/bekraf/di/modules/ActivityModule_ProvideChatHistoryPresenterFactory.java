/*
 * Resolves the chat history list's presenter: a ChatHistoryPresenter taken from the injected
 * provider is passed through ActivityModule.provideChatHistoryPresenter and handed out as
 * IChatHistoryPresenter. The instance-level get() and the static provideInstance follow the same
 * path, so callers holding only the module and provider can skip creating a factory.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.chat.listfragment.ChatHistoryPresenter;
import com.dorvilin.bekraf.presentation.chat.listfragment.ChatHistoryView;
import com.dorvilin.bekraf.presentation.chat.listfragment.IChatHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideChatHistoryPresenterFactory implements Factory<IChatHistoryPresenter<ChatHistoryView>> {
  /**
   * Held for the factory's life and used on every get(). A null module passes the constructor and
   * fails only at the first get() with a NullPointerException.
   */
  private final ActivityModule module;

  private final Provider<ChatHistoryPresenter<ChatHistoryView>> presenterProvider;

  public ActivityModule_ProvideChatHistoryPresenterFactory(ActivityModule module,
      Provider<ChatHistoryPresenter<ChatHistoryView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IChatHistoryPresenter<ChatHistoryView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideChatHistoryPresenterFactory create(ActivityModule module,
      Provider<ChatHistoryPresenter<ChatHistoryView>> presenterProvider) {
    return new ActivityModule_ProvideChatHistoryPresenterFactory(module, presenterProvider);
  }

  public static IChatHistoryPresenter<ChatHistoryView> provideInstance(ActivityModule module,
      Provider<ChatHistoryPresenter<ChatHistoryView>> presenterProvider) {
    // One provider call per request, and nothing is cached here.
    return proxyProvideChatHistoryPresenter(module, presenterProvider.get());
  }

  public static IChatHistoryPresenter<ChatHistoryView> proxyProvideChatHistoryPresenter(
      ActivityModule instance, ChatHistoryPresenter<ChatHistoryView> presenter) {
    return Preconditions.checkNotNull(
        instance.provideChatHistoryPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
