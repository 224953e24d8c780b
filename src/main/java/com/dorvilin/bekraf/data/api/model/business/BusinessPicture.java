/*
 * Gson fills pictureUrl from the response key picture_url; with no setter, only deserialization
 * sets it.
 */
package com.dorvilin.bekraf.data.api.model.business;

import com.google.gson.annotations.SerializedName;

/**
 * The business picture after an upload.
 */
public class BusinessPicture {

    @SerializedName("picture_url")
    private String pictureUrl;

    public BusinessPicture() {
    }

    public String getPictureUrl() {
        return pictureUrl;
    }
}
