package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a private chat message; user_id is the user it is sent to.
 */
public class SendChatRequest extends RequestModel {

    @SerializedName("message")
    private String message;

    @SerializedName("user_id")
    private String userId;

    public SendChatRequest(String message, String userId) {
        this.message = message;
        this.userId = userId;
    }
}
