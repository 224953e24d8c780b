/*
 * Receives the application configuration from JSON through Gson: the published version name and
 * code, a nested set of business options and two lists of online shop entries. Keys absent from
 * the JSON leave the lists and the nested object null and the version code 0.
 */
package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AppConfig {

    @SerializedName("android_version")
    private String androidVersion;

    /**
     * An int, unlike the string androidVersion, so it compares in numeric order.
     */
    @SerializedName("android_version_code")
    private int androidVersionCode;

    @SerializedName("business")
    private BusinessAppConfig businessAppConfig;

    /**
     * Both lists hold OnlineBusiness items but come from different keys, "online_shop" and
     * "business_online_shop".
     */
    @SerializedName("online_shop")
    private ArrayList<OnlineBusiness> onlineBusiness;

    @SerializedName("business_online_shop")
    private ArrayList<OnlineBusiness> onlineBusinessOptions;

    public String getAndroidVersion() {
        return androidVersion;
    }

    public int getAndroidVersionCode() {
        return androidVersionCode;
    }

    public BusinessAppConfig getBusinessAppConfig() {
        return businessAppConfig;
    }

    public ArrayList<OnlineBusiness> getOnlineBusiness() {
        return onlineBusiness;
    }

    public ArrayList<OnlineBusiness> getOnlineBusinessOptions() {
        return onlineBusinessOptions;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setAndroidVersionCode(int androidVersionCode) {
        this.androidVersionCode = androidVersionCode;
    }

    public void setOnlineBusiness(ArrayList<OnlineBusiness> onlineBusiness) {
        this.onlineBusiness = onlineBusiness;
    }

    public void setOnlineBusinessOptions(ArrayList<OnlineBusiness> onlineBusinessOptions) {
        this.onlineBusinessOptions = onlineBusinessOptions;
    }
}
