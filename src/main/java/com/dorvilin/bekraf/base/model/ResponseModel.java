package com.dorvilin.bekraf.base.model;

import com.google.gson.annotations.SerializedName;

/**
 * Base of every API response. The server puts its readable message in {@code message}, on success
 * and in error bodies alike.
 */
public class ResponseModel {
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
