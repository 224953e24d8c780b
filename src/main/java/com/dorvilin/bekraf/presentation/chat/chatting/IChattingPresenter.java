/*
 * Requests a chat screen can make: load the current user, load a conversation, and send a message.
 */
package com.dorvilin.bekraf.presentation.chat.chatting;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IChattingPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getUserPreference();

    /**
     * userId is the other user whose conversation is fetched.
     */
    void loadPrivateChatMessages(String userId);

    void postChat(String userId, String chatMessageContent);
}
