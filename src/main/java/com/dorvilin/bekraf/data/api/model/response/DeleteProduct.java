/*
 * Plain holder, not a ResponseModel, for the "message" string inside a delete reply's "data"
 * object.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.google.gson.annotations.SerializedName;

public class DeleteProduct {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
