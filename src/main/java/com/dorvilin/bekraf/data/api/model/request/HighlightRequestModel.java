/*
 * Holds one category id, set through the constructor and read through its getter; there is no
 * setter, so another filter needs a new instance.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;

/**
 * Category filter of the highlight lists.
 */
public class HighlightRequestModel extends RequestModel {

    private String businessCategoryId;

    public HighlightRequestModel(String businessCategoryId) {
        this.businessCategoryId = businessCategoryId;
    }

    public String getBusinessCategoryId() {
        return businessCategoryId;
    }
}
