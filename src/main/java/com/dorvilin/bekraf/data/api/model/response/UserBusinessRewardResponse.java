/*
 * Gson target whose data object is parsed into one BusinessReward, which getData returns as is.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.business.BusinessReward;
import com.google.gson.annotations.SerializedName;

/**
 * One reward under data.
 */
public class UserBusinessRewardResponse extends ResponseModel {

    @SerializedName("data")
    private BusinessReward data;

    public BusinessReward getData() {
        return data;
    }
}
