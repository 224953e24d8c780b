/*
 * Holds an address string plus the provinsi and kabupaten ids, which Gson writes as numbers under
 * provinsi_id and kabupaten_id.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;
import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT users/business/{business_id}/location.
 */
public class UpdateBusinessLocationRequest extends RequestModel {

    @SerializedName("address")
    private String address;

    /**
     * Both ids are ints, so an id that is never set is sent as 0 rather than left out.
     */
    @SerializedName("provinsi_id")
    private int propinsiId;

    @SerializedName("kabupaten_id")
    private int kabupatenId;

    public UpdateBusinessLocationRequest() {
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setKabupatenId(int kabupatenId) {
        this.kabupatenId = kabupatenId;
    }

    public void setPropinsiId(int propinsiId) {
        this.propinsiId = propinsiId;
    }
}
