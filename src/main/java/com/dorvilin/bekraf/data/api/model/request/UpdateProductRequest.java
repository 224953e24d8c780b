/*
 * Holds a product's new name and description for Gson to write under the name and description
 * keys; the product and business ids are not part of this body.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;
import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT users/business/{business_id}/products/{product_id}.
 */
public class UpdateProductRequest extends RequestModel {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    public UpdateProductRequest() {
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }
}
