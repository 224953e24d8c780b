package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST token: the app key that the server exchanges for an anonymous token.
 */
public class AnonymousTokenRequest extends RequestModel {

    @SerializedName("key")
    private String key;

    public AnonymousTokenRequest(String key) {
        this.key = key;
    }
}
