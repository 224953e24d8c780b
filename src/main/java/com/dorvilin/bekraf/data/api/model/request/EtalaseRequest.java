/*
 * Carries a user id and a limit/offset page window in mutable fields, each with a getter and
 * setter; unlike the Gson body classes beside it, no field has a SerializedName key.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;

/**
 * Page of one creative's businesses, products or programs.
 */
public class EtalaseRequest extends RequestModel {

    private int limit;

    /**
     * Reads as 0 until set, since an int field cannot be null.
     */
    private int offset;

    private String userId;

    public EtalaseRequest() {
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

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
