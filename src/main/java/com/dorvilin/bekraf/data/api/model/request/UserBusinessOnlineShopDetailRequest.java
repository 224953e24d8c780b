/*
 * Carries the two ids that pick one online shop of one business. The no-argument constructor
 * leaves both null until the setters fill them, while the two-argument constructor sets both at
 * once.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;

public class UserBusinessOnlineShopDetailRequest extends RequestModel {
    private String businessOnlineShopId;
    private String businessId;

    public UserBusinessOnlineShopDetailRequest() {
    }

    /**
     * Takes the shop id first and the business id second. Both are plain strings, so passing them
     * in swapped order still compiles.
     */
    public UserBusinessOnlineShopDetailRequest(String businessOnlineShopId, String businessId) {
        this.businessOnlineShopId = businessOnlineShopId;
        this.businessId = businessId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessOnlineShopId() {
        return businessOnlineShopId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessOnlineShopId(String businessOnlineShopId) {
        this.businessOnlineShopId = businessOnlineShopId;
    }
}
