package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Token issued for a session that has no logged-in user.
 */
public class AnonymousToken {

    @SerializedName("api_token")
    private String apiToken;

    public AnonymousToken() {
    }

    public String getApiToken() {
        return apiToken;
    }
}
