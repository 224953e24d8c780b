/*
 * Reply whose JSON "data" object is parsed into a BusinessBanner. It can be read only through
 * getData, since no setter is declared.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.business.BusinessBanner;
import com.google.gson.annotations.SerializedName;

public class BusinessBannerResponse extends ResponseModel {
    @SerializedName("data")
    private BusinessBanner data;

    public BusinessBanner getData() {
        return data;
    }
}
