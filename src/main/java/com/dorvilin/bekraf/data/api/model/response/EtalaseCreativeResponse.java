/*
 * Reply carrying a single EtalaseCreative from the JSON "data" object, the one-item form of what
 * ListEtalaseCreativeResponse holds as a list. The setter can replace it after parsing.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.EtalaseCreative;
import com.google.gson.annotations.SerializedName;

public class EtalaseCreativeResponse extends ResponseModel {

    @SerializedName("data")
    private EtalaseCreative etalaseCreative;


    public EtalaseCreative getEtalaseCreative() {
        return etalaseCreative;
    }

    public void setEtalaseCreative(EtalaseCreative etalaseCreative) {
        this.etalaseCreative = etalaseCreative;
    }
}
