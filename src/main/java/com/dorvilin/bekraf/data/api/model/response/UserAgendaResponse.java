/*
 * Gson target holding the data array as UserAgenda items and the meta object as MetaData, each set
 * independently from its own JSON key.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.MetaData;
import com.dorvilin.bekraf.data.api.model.UserAgenda;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A page of the user's active programs.
 */
public class UserAgendaResponse extends ResponseModel {

    @SerializedName("data")
    private ArrayList<UserAgenda> userAgendas;

    @SerializedName("meta")
    private MetaData metaData;

    public MetaData getMetaData() {
        return metaData;
    }

    /**
     * Returns the list Gson built, not a copy.
     */
    public ArrayList<UserAgenda> getUserAgendas() {
        return userAgendas;
    }
}
