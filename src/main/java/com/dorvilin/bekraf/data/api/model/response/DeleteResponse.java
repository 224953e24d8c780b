/*
 * Reply to a delete request. Its JSON "data" object is parsed into DeleteProduct, which carries
 * the message text.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.google.gson.annotations.SerializedName;

public class DeleteResponse extends ResponseModel {
    @SerializedName("data")
    private DeleteProduct data;

    public DeleteProduct getData() {
        return data;
    }
}
