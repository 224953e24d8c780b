package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST users/logout: the push token the server should stop sending to.
 */
public class LogoutRequest extends RequestModel {

    @SerializedName("fcm_token")
    private String fcmToken;

    public LogoutRequest(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
