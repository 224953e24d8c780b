/*
 * Gson target whose data object is parsed into a single TotalData; the getter returns that
 * instance as read.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.TotalData;
import com.google.gson.annotations.SerializedName;

/**
 * The home statistics under data.
 */
public class TotalCreativeResponse extends ResponseModel {

    @SerializedName("data")
    private TotalData totalData;

    public TotalData getTotalData() {
        return totalData;
    }
}
