/*
 * Sets the fragment's presenter field for Dagger. injectMembers takes a value from the provider on
 * each call and assigns it through injectPresenter, and create builds an injector around a given
 * provider.
 */
package com.dorvilin.bekraf.presentation.chat.listfragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatHistoryFragment_MembersInjector
        implements MembersInjector<ChatHistoryFragment> {
    private final Provider<IChatHistoryPresenter<ChatHistoryView>> presenterProvider;

    public ChatHistoryFragment_MembersInjector(
            Provider<IChatHistoryPresenter<ChatHistoryView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChatHistoryFragment> create(
            Provider<IChatHistoryPresenter<ChatHistoryView>> presenterProvider) {
        return new ChatHistoryFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ChatHistoryFragment instance) {
        // The provider is asked on every call, so whether fragments share a presenter depends on
        // the provider's scope.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            ChatHistoryFragment instance,
            IChatHistoryPresenter<ChatHistoryView> presenter) {
        // Assigns the field directly, so it must not be private in the fragment.
        instance.presenter = presenter;
    }
}
