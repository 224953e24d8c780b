package com.dorvilin.bekraf.events;

/**
 * Posted when the push service hands this device a new token.
 */
public class FcmTokenRefreshEvent {

    private String token;

    public FcmTokenRefreshEvent(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
