/*
 * Paged agenda list reply. Gson reads the JSON "data" array into agendas and the "meta" object
 * into metaData, and either field stays null when its key is missing from the reply.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.MetaData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AgendaResponse extends ResponseModel {

    @SerializedName("data")
    private ArrayList<Agenda> agendas;

    @SerializedName("meta")
    private MetaData metaData;

    public ArrayList<Agenda> getAgendas() {
        return agendas;
    }

    public MetaData getMetaData() {
        return metaData;
    }

    public void setAgendas(ArrayList<Agenda> agendas) {
        this.agendas = agendas;
    }

    public void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }
}
