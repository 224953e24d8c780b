/*
 * Holds a business id and a reward id, both set only by this constructor. No setters exist, so the
 * pair cannot change after construction.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;

public class UserBusinessRewardDetailRequest extends RequestModel {
    private String businessId;
    private String rewardId;

    public UserBusinessRewardDetailRequest(String businessId, String rewardId){
        this.businessId = businessId;
        this.rewardId = rewardId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getRewardId() {
        return rewardId;
    }
}
