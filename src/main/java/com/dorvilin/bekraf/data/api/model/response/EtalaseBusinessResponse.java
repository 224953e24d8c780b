/*
 * Gson target pairing the Business array under data with the MetaData object under meta; the
 * getters hand both back as read.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.MetaData;
import com.dorvilin.bekraf.data.api.model.business.Business;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A page of one creative's businesses.
 */
public class EtalaseBusinessResponse extends ResponseModel {

    @SerializedName("data")
    private ArrayList<Business> businesses;

    @SerializedName("meta")
    private MetaData metaData;

    /**
     * Returns the list itself rather than a copy.
     */
    public ArrayList<Business> getBusinesses() {
        return businesses;
    }

    public MetaData getMetaData() {
        return metaData;
    }
}
