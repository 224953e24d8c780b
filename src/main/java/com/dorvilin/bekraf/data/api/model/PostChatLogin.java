/*
 * Holds a token and its expired_at value as Gson decodes them from JSON.
 */
package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

public class PostChatLogin {

    /**
     * A boxed Long, so it is null rather than 0 when expired_at is missing.
     */
    @SerializedName("expired_at")
    private Long expiredAt;

    @SerializedName("token")
    private String token;

    public Long getExpiredAt() {
        return expiredAt;
    }

    public String getToken() {
        return token;
    }

    public void setExpiredAt(Long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
