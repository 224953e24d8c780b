/*
 * Reply carrying a business's about section, read by Gson from the JSON "data" object. It has no
 * setter, so only parsing fills it.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.business.BusinessAbout;
import com.google.gson.annotations.SerializedName;

public class BusinessAboutResponse extends ResponseModel {

    @SerializedName("data")
    private BusinessAbout businessAbout;

    public BusinessAbout getBusinessAbout() {
        return businessAbout;
    }
}
