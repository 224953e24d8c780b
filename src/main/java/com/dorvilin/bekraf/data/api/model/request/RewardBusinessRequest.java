/*
 * Holds a page window, a user id, a business id and a reward type in mutable fields with getters
 * and setters; none of them carries a SerializedName key.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;

/**
 * Page of the rewards of one business of one user; type filters by reward type.
 */
public class RewardBusinessRequest extends RequestModel {

    /**
     * limit and offset are ints, so if never set they read as 0, whereas the String filters read
     * as null.
     */
    private int limit;

    private int offset;

    private String userId;

    private String businessId;

    private String type;

    public RewardBusinessRequest() {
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

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
