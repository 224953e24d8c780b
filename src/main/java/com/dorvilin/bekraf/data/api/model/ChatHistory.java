/*
 * Describes one chat conversation entry parsed by Gson. It holds room and chat identifiers, the
 * owning user id, the other party as a ChatUser, an int chat type, and the last message and last
 * updater as nested objects. Fields missing from the JSON stay null, and chatType stays 0.
 */
package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

public class ChatHistory {

    @SerializedName("room_id")
    private String roomId;

    @SerializedName("id")
    private String id;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("chat")
    private ChatUser chatUser;

    /**
     * Kept as a raw int; this class gives its values no meaning.
     */
    @SerializedName("chat_type")
    private int chatType;

    @SerializedName("last_update_user")
    private LastUpdateUser lastUpdateUser;

    @SerializedName("last_message")
    private LastMessage lastMessage;

    /**
     * Returns the value mapped from "chat_id"; the field is declared just below, and Gson maps it
     * wherever it sits in the class.
     */
    public String getChatId() {
        return chatId;
    }

    @SerializedName("chat_id")
    private String chatId;

    public int getChatType() {
        return chatType;
    }

    public ChatUser getChatUser() {
        return chatUser;
    }

    public String getId() {
        return id;
    }

    public LastMessage getLastMessage() {
        return lastMessage;
    }

    public LastUpdateUser getLastUpdateUser() {
        return lastUpdateUser;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUserId() {
        return userId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setChatUser(ChatUser chatUser) {
        this.chatUser = chatUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastMessage(LastMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setLastUpdateUser(LastUpdateUser lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
