package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST users/fcm: the push token of this device and the device type ("1" for Android).
 */
public class FcmRequest extends RequestModel {

    @SerializedName("fcm_token")
    private String fcmToken;

    @SerializedName("device_type")
    private String deviceType;

    public FcmRequest(String fcmToken, String deviceType) {
        this.fcmToken = fcmToken;
        this.deviceType = deviceType;
    }
}
