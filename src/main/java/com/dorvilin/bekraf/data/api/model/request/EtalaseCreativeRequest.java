package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;

/**
 * Id of the creative whose profile is shown.
 */
public class EtalaseCreativeRequest extends RequestModel {

    private String userId;

    public EtalaseCreativeRequest(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
