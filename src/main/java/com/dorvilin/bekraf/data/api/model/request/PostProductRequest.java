/*
 * Holds the new product's name and description, which Gson writes under the name and description
 * keys.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST users/business/{business_id}/products. Images are uploaded afterwards.
 */
public class PostProductRequest extends RequestModel {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    /**
     * Built empty; callers fill both fields through the setters before the object is sent.
     */
    public PostProductRequest() {
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }
}
