/*
 * Fixes a limit and offset at construction and exposes them through getters only; neither field
 * carries a SerializedName key.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;

/**
 * Page of the product list.
 */
public class ProductRequest extends RequestModel {

    private int limit;

    private int offset;

    public ProductRequest(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }
}
