/*
 * Reply to adding a creative business. Its JSON "data" object is read into the same
 * AddNewCreativeBusinessRequest type that the request uses.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.request.AddNewCreativeBusinessRequest;
import com.google.gson.annotations.SerializedName;

public class AddNewCreativeBusinessResponse extends ResponseModel {

    @SerializedName("data")
    private AddNewCreativeBusinessRequest data;

    public AddNewCreativeBusinessRequest getData() {
        return data;
    }
}
