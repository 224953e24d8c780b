/*
 * Reply listing a business's rewards. Gson reads the JSON "data" array into an ArrayList of
 * BusinessReward, which the singular-named getBusinessReward and setBusinessReward read and
 * replace as a whole list.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.business.BusinessReward;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RewardBusinessResponse extends ResponseModel {

    @SerializedName("data")
    private ArrayList<BusinessReward> businessRewards;

    public ArrayList<BusinessReward> getBusinessReward() {
        return businessRewards;
    }

    public void setBusinessReward(ArrayList<BusinessReward> businessRewards) {
        this.businessRewards = businessRewards;
    }
}
