/*
 * Callbacks through which the chat presenter sends history, send results and the current user's
 * identity to the screen.
 */
package com.dorvilin.bekraf.presentation.chat.chatting;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.presentation.chat.ChatMessage;

import java.util.ArrayList;

public interface ChattingView extends IBaseView {
    void onGetChatMessagesError(String errorTitle, String message);

    void onPostSendChatFailed(String errorTitle, String message);

    void onPostSendChatSuccess();

    /**
     * userId is the current user's id, taken from the stored credential.
     */
    void showChatMessages(ArrayList<ChatMessage> chatMessages, String userId);

    void showUserPreference(String id, String name);
}
