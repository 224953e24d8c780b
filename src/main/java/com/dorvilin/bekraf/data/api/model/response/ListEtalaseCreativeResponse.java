/*
 * Paged list of EtalaseCreative entries, built the same way as AgendaResponse. The JSON "data"
 * array fills etalaseCreatives and the "meta" object fills metaData. Each field has its own getter
 * and setter, and either one is null when its key is missing from the reply.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.EtalaseCreative;
import com.dorvilin.bekraf.data.api.model.MetaData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ListEtalaseCreativeResponse extends ResponseModel {

    @SerializedName("data")
    private ArrayList<EtalaseCreative> etalaseCreatives;

    @SerializedName("meta")
    private MetaData metaData;

    public ArrayList<EtalaseCreative> getEtalaseCreatives() {
        return etalaseCreatives;
    }

    public MetaData getMetaData() {
        return metaData;
    }

    public void setEtalaseCreatives(ArrayList<EtalaseCreative> etalaseCreatives) {
        this.etalaseCreatives = etalaseCreatives;
    }

    public void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }

}
