package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;

/**
 * Ids of one business. The own-business calls take only the business id.
 */
public class BusinessRequest extends RequestModel {

    private String userId;

    private String businessId;

    public BusinessRequest(String userId, String businessId) {
        this.userId = userId;
        this.businessId = businessId;
    }

    public BusinessRequest(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getUserId() {
        return userId;
    }
}
