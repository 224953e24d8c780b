/*
 * Gson target for a response whose data array becomes a list of Province; the field and its getter
 * hold the whole list despite the singular name.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.Province;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * All provinces under data.
 */
public class ProvincesResponse extends ResponseModel {

    @SerializedName("data")
    private ArrayList<Province> province;

    public ArrayList<Province> getProvince() {
        return province;
    }
}
