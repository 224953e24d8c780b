/*
 * Wraps a list of DistributionProfile records parsed from the "list_user" key, together with an
 * int total from "total"; a missing list stays null and a missing total stays 0.
 */
package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DistributionListDetail {

    @SerializedName("list_user")
    private ArrayList<DistributionProfile> distributionProfile;

    @SerializedName("total")
    private int total;

    public ArrayList<DistributionProfile> getDistributionProfile() {
        return distributionProfile;
    }

    public int getTotal() {
        return total;
    }

    public void setDistributionProfile(ArrayList<DistributionProfile> distributionProfile) {
        this.distributionProfile = distributionProfile;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
