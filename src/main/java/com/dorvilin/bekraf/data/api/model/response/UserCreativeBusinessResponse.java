/*
 * Gson target with the data array parsed as Business items, the same element type
 * EtalaseBusinessResponse uses, plus the meta object parsed as MetaData.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.MetaData;
import com.dorvilin.bekraf.data.api.model.business.Business;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A page of the user's own businesses.
 */
public class UserCreativeBusinessResponse extends ResponseModel {

    @SerializedName("data")
    private ArrayList<Business> datas;

    @SerializedName("meta")
    private MetaData metaData;

    /**
     * Returns the list itself; a response with no data key yields null here.
     */
    public ArrayList<Business> getDatas() {
        return datas;
    }

    public MetaData getMetaData() {
        return metaData;
    }
}
