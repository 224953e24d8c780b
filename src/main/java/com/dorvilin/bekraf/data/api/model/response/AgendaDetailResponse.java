/*
 * Gson reads the data object of the reply into agenda, which getAgenda returns; the field stays
 * null if the reply has no data key.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.google.gson.annotations.SerializedName;

/**
 * One program under data.
 */
public class AgendaDetailResponse extends ResponseModel {

    @SerializedName("data")
    private Agenda agenda;

    public Agenda getAgenda() {
        return agenda;
    }
}
