/*
 * Gson target whose data object is parsed into one UpdateProductImage and held in a field named
 * data, like the JSON key.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.UpdateProductImage;
import com.google.gson.annotations.SerializedName;

/**
 * The stored image under data.
 */
public class UpdateProductImageResponse extends ResponseModel {

    @SerializedName("data")
    private UpdateProductImage data;

    public UpdateProductImage getData() {
        return data;
    }
}
