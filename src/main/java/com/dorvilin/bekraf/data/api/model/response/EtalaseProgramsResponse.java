/*
 * Gson target pairing the data array, parsed as Agenda items, with the meta object, parsed as
 * MetaData.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.MetaData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A page of one creative's programs.
 */
public class EtalaseProgramsResponse extends ResponseModel {

    @SerializedName("data")
    private ArrayList<Agenda> agendas;

    /**
     * Null when the body has no meta key; the agendas list is filled independently of it.
     */
    @SerializedName("meta")
    private MetaData metaData;

    public ArrayList<Agenda> getAgendas() {
        return agendas;
    }

    public MetaData getMetaData() {
        return metaData;
    }
}
