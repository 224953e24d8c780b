/*
 * Reply carrying a business's contact details from the JSON "data" object. The getter returns the
 * stored instance itself, so changes made to it are seen by everyone holding this response.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.business.BusinessContact;
import com.google.gson.annotations.SerializedName;

public class BusinessContactResponse extends ResponseModel {

    @SerializedName("data")
    private BusinessContact businessContact;

    public BusinessContact getBusinessContact() {
        return businessContact;
    }

    public void setBusinessContact(BusinessContact businessContact) {
        this.businessContact = businessContact;
    }
}
