/*
 * Gson target for a response whose data array becomes a list of City; a missing data key leaves
 * the list null rather than empty.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.City;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The cities of one province under data.
 */
public class CitiesResponse extends ResponseModel {

    @SerializedName("data")
    private ArrayList<City> cities;

    public ArrayList<City> getCities() {
        return cities;
    }
}
