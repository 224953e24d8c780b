/*
 * Gson target for a response whose data object is parsed into one BusinessProfile, next to the
 * fields inherited from ResponseModel.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.business.BusinessProfile;
import com.google.gson.annotations.SerializedName;

/**
 * The header of one business under data.
 */
public class BusinessProfileResponse extends ResponseModel {

    @SerializedName("data")
    private BusinessProfile businessProfile;

    /**
     * Returns null when the body had no data key, since Gson then leaves the field unset.
     */
    public BusinessProfile getBusinessProfile() {
        return businessProfile;
    }
}
