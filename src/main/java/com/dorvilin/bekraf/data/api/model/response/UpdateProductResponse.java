/*
 * Gson target whose data object becomes one Product; getData returns null if the body carried no
 * data key.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.Product;
import com.google.gson.annotations.SerializedName;

/**
 * The updated product under data.
 */
public class UpdateProductResponse extends ResponseModel {

    @SerializedName("data")
    private Product data;

    public Product getData() {
        return data;
    }
}
