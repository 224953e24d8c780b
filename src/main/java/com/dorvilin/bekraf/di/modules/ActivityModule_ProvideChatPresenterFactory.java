/*
 * Hands out the chat screen presenter as IChatPresenter by pulling a ChatPresenter from the
 * provider and routing it through ActivityModule.provideChatPresenter with a non-null check. Each
 * request runs provider, module and check in that order.
 */
package com.dorvilin.bekraf.di.modules;

import com.dorvilin.bekraf.presentation.chat.ChatPresenter;
import com.dorvilin.bekraf.presentation.chat.ChatView;
import com.dorvilin.bekraf.presentation.chat.IChatPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideChatPresenterFactory implements Factory<IChatPresenter<ChatView>> {
  private final ActivityModule module;

  private final Provider<ChatPresenter<ChatView>> presenterProvider;

  /**
   * Stores both collaborators unchecked; nothing is called until get().
   */
  public ActivityModule_ProvideChatPresenterFactory(ActivityModule module,
      Provider<ChatPresenter<ChatView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Delegates to the static path so instance and static lookups behave identically.
   */
  @Override
  public IChatPresenter<ChatView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ActivityModule_ProvideChatPresenterFactory create(ActivityModule module,
      Provider<ChatPresenter<ChatView>> presenterProvider) {
    return new ActivityModule_ProvideChatPresenterFactory(module, presenterProvider);
  }

  public static IChatPresenter<ChatView> provideInstance(ActivityModule module,
      Provider<ChatPresenter<ChatView>> presenterProvider) {
    return proxyProvideChatPresenter(module, presenterProvider.get());
  }

  public static IChatPresenter<ChatView> proxyProvideChatPresenter(ActivityModule instance,
      ChatPresenter<ChatView> presenter) {
    // The message here is the text of the NullPointerException thrown if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideChatPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
