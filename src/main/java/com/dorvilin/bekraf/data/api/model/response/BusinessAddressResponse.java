/*
 * Reply carrying one business address from the JSON "data" object. Gson fills the field when
 * parsing, the setter can replace it later, and it stays null when "data" is absent.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.business.BusinessAddress;
import com.google.gson.annotations.SerializedName;

public class BusinessAddressResponse extends ResponseModel {

    @SerializedName("data")
    private BusinessAddress businessAddress;

    public BusinessAddress getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(BusinessAddress businessAddress) {
        this.businessAddress = businessAddress;
    }
}
