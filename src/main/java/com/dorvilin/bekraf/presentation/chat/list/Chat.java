package com.dorvilin.bekraf.presentation.chat.list;

import com.google.firebase.database.IgnoreExtraProperties;

/**
 * One message stored under chat/<room id>/<push id>. Getter and setter names follow the stored
 * keys: createdAt (epoch milliseconds), message, name and user_id (the sender).
 */
@IgnoreExtraProperties
public class Chat {

    private long createdAt;
    private String message;
    private String name;
    private String user_id;

    /**
     * The database mapper needs this empty constructor to create instances before filling them.
     */
    public Chat() {
    }

    public Chat(long createdAt, String message, String name, String user_id) {
        this.createdAt = createdAt;
        this.message = message;
        this.name = name;
        this.user_id = user_id;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
