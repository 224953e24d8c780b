/*
 * Reply carrying one business's detail from the JSON "data" object. The field is named business,
 * while its accessors use the BusinessDetail name.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.business.BusinessDetail;
import com.google.gson.annotations.SerializedName;

public class BusinessDetailResponse extends ResponseModel {

    @SerializedName("data")
    private BusinessDetail business;

    public BusinessDetail getBusinessDetail() {
        return business;
    }

    public void setBusinessDetail(BusinessDetail business) {
        this.business = business;
    }
}
