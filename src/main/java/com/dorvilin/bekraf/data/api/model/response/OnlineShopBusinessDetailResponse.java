/*
 * Reply carrying one online shop of a business from the JSON "data" object, the single-item form
 * of OnlineShopBusinessResponse's list. The setter lets the parsed value be replaced.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.business.BusinessOnlineShop;
import com.google.gson.annotations.SerializedName;

public class OnlineShopBusinessDetailResponse extends ResponseModel {

    @SerializedName("data")
    private BusinessOnlineShop businessOnlineShop;

    public BusinessOnlineShop getBusinessOnlineShop() {
        return businessOnlineShop;
    }

    public void setBusinessOnlineShop(BusinessOnlineShop businessOnlineShop) {
        this.businessOnlineShop = businessOnlineShop;
    }
}
