/*
 * Minimal participant record that Gson fills with an id, a display name and an avatar link.
 */
package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

public class ChatUser {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * The JSON key is the camel-case "avatarUrl", unlike the snake-case keys in the other models,
     * while the field keeps the lower-case spelling avatarurl.
     */
    @SerializedName("avatarUrl")
    private String avatarurl;

    public String getAvatarurl() {
        return avatarurl;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
