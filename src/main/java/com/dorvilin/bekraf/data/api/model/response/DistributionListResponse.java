/*
 * Reply listing distribution profiles. Gson reads the JSON "data" array into an ArrayList of
 * DistributionProfile and leaves the list null, not empty, when the key is missing. The setter can
 * replace the list.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.DistributionProfile;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DistributionListResponse extends ResponseModel {

    @SerializedName("data")
    private ArrayList<DistributionProfile> distributionProfiles;

    public ArrayList<DistributionProfile> getDistributionProfiles() {
        return distributionProfiles;
    }

    public void setDistributionProfiles(ArrayList<DistributionProfile> distributionProfiles) {
        this.distributionProfiles = distributionProfiles;
    }
}
