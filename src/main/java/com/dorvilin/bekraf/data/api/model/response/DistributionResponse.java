/*
 * Gson target that maps two top-level JSON keys: the data array into Distribution items and the
 * meta object into MetaData.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.Distribution;
import com.dorvilin.bekraf.data.api.model.MetaData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * How many creatives each province has, under data.
 */
public class DistributionResponse extends ResponseModel {

    @SerializedName("data")
    private ArrayList<Distribution> distributions;

    /**
     * Read from its own meta key, so it can be null while distributions is set, or the reverse.
     */
    @SerializedName("meta")
    private MetaData metaData;

    public ArrayList<Distribution> getDistributions() {
        return distributions;
    }

    public MetaData getMetaData() {
        return metaData;
    }
}
