package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the chat API login: the app user that the chat server knows by user_id.
 */
public class ChatLoginRequest extends RequestModel {

    @SerializedName("avatar_url")
    private String avatarUrl;

    @SerializedName("name")
    private String name;

    @SerializedName("user_id")
    private String userId;

    public ChatLoginRequest(String avatarUrl, String name, String userId) {
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.userId = userId;
    }
}
