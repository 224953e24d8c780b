/*
 * Reply listing a business's online shops, read by Gson from the JSON "data" array into an
 * ArrayList of BusinessOnlineShop.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.business.BusinessOnlineShop;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OnlineShopBusinessResponse extends ResponseModel {

    @SerializedName("data")
    private ArrayList<BusinessOnlineShop> businessOnlineShops;

    public ArrayList<BusinessOnlineShop> getBusinessOnlineShops() {
        return businessOnlineShops;
    }

    public void setBusinessOnlineShops(ArrayList<BusinessOnlineShop> businessOnlineShops) {
        this.businessOnlineShops = businessOnlineShops;
    }

    /**
     * Assigns the same businessOnlineShops field as setBusinessOnlineShops, so calling either one
     * replaces the single shared list.
     */
    public void setBusinessReward(ArrayList<BusinessOnlineShop> businessOnlineShops) {
        this.businessOnlineShops = businessOnlineShops;
    }
}
