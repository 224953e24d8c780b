package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * An uploaded product image as the server stored it.
 */
public class UpdateProductImage {

    @SerializedName("id")
    private String id;

    @SerializedName("url")
    private String url;

    public UpdateProductImage() {
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
