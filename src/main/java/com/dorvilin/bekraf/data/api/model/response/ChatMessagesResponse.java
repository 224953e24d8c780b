/*
 * Reply listing chat messages. The JSON "data" array becomes a list of the presentation-layer
 * ChatMessage type, so this data-layer class depends on that package.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.presentation.chat.ChatMessage;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChatMessagesResponse extends ResponseModel {

    @SerializedName("data")
    private ArrayList<ChatMessage> mChatMessages;

    public ArrayList<ChatMessage> getChatMessages() {
        return mChatMessages;
    }

    public void setChatMessages(ArrayList<ChatMessage> chatMessages) {
        mChatMessages = chatMessages;
    }
}
