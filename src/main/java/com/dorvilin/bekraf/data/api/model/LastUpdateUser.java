package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user who sent the newest message of a chat room.
 */
public class LastUpdateUser {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public LastUpdateUser() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
