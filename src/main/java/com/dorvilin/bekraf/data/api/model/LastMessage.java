/*
 * Plain holder for the newest message of one chat room, filled by Gson from the JSON keys or set
 * field by field through the setters.
 */
package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * The newest message of a chat room, as shown in the chat history list. createdAt is in epoch
 * milliseconds.
 */
public class LastMessage {

    @SerializedName("id")
    private String id;

    @SerializedName("message")
    private String message;

    /**
     * A long, so epoch milliseconds fit; Gson leaves it 0 when the key is absent.
     */
    @SerializedName("created_at")
    private long createdAt;

    @SerializedName("type")
    private String type;

    public LastMessage() {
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

    public String getType() {
        return type;
    }

    /**
     * Expects epoch milliseconds, the same unit the JSON carries.
     */
    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setType(String type) {
        this.type = type;
    }
}
