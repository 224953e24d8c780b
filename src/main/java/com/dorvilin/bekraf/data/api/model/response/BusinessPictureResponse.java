/*
 * Reply whose JSON "data" object is parsed into a BusinessPicture and exposed read-only through
 * getData.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.business.BusinessPicture;
import com.google.gson.annotations.SerializedName;

public class BusinessPictureResponse extends ResponseModel {

    @SerializedName("data")
    private BusinessPicture data;

    public BusinessPicture getData() {
        return data;
    }
}
