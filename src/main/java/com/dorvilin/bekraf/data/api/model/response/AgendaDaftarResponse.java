/*
 * Reply to registering for an agenda. Gson fills registerAgenda from the JSON "data" key, and the
 * setter lets code replace it after parsing.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.RegisterAgenda;
import com.google.gson.annotations.SerializedName;

public class AgendaDaftarResponse extends ResponseModel {
    @SerializedName("data")
    private RegisterAgenda registerAgenda;

    public RegisterAgenda getRegisterAgenda() {
        return registerAgenda;
    }

    public void setRegisterAgenda(RegisterAgenda registerAgenda) {
        this.registerAgenda = registerAgenda;
    }

}
