package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;

/**
 * Online shops of one business. Callers set only the ids, so the first page of 10 is read.
 */
public class UserBusinessOnlineShopRequest extends RequestModel {

    private int limit = 10;

    private int offset = 0;

    private String userId;

    private String businessId;

    public UserBusinessOnlineShopRequest() {
    }

    public String getBusinessId() {
        return businessId;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public String getUserId() {
        return userId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
