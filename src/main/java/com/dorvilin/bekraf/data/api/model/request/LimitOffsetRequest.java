package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;

/**
 * Optional page; null values are left out of the query.
 */
public class LimitOffsetRequest extends RequestModel {

    private Integer limit;

    private Integer offset;

    public LimitOffsetRequest(Integer limit, Integer offset) {
        this.limit = limit;
        this.offset = offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getOffset() {
        return offset;
    }
}
