/*
 * Gson target whose data object is parsed into one UserBusinessOnlineShop; the getter returns it
 * unchanged, or null if data was absent.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.UserBusinessOnlineShop;
import com.google.gson.annotations.SerializedName;

/**
 * The created or updated online shop under data.
 */
public class UserBusinessOnlineShopResponse extends ResponseModel {

    @SerializedName("data")
    private UserBusinessOnlineShop data;

    public UserBusinessOnlineShop getData() {
        return data;
    }
}
