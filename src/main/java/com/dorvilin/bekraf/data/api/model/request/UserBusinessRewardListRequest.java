/*
 * Holds a page window and a reward type in mutable fields with getters and setters; unlike
 * RewardBusinessRequest, it has no user or business id.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;

/**
 * Page of the rewards of the user's own business; type filters by reward type.
 */
public class UserBusinessRewardListRequest extends RequestModel {

    /**
     * limit and offset read as 0 until they are set.
     */
    private int limit;

    private int offset;

    /**
     * Stays null until setType is called.
     */
    private String type;

    public UserBusinessRewardListRequest() {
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

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setType(String type) {
        this.type = type;
    }
}
