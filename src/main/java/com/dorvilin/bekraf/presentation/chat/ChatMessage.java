package com.dorvilin.bekraf.presentation.chat;

import com.dorvilin.bekraf.data.api.model.ChatUser;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one private chat message, read from the chat API history and from the socket's
 * "newMessage" event. created_at is in epoch milliseconds; "user" is the sender.
 */
public class ChatMessage {

    @SerializedName("id")
    private String id;

    @SerializedName("room_id")
    private String roomId;

    @SerializedName("message")
    private String message;

    @SerializedName("created_at")
    private long createdAt;

    @SerializedName("type")
    private String type;

    @SerializedName("user")
    private ChatUser chatUser;

    public ChatUser getChatUser() {
        return chatUser;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getType() {
        return type;
    }
}
