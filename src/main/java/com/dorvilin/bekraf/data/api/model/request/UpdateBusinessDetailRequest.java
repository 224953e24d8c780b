package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;
import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT users/business/{business_id}/detail. has_copyright is 1 or 0; modal_source is the
 * option number.
 */
public class UpdateBusinessDetailRequest extends RequestModel {

    @SerializedName("founder")
    private String founder;

    @SerializedName("founded")
    private String founded;

    /**
     * employee, has_copyright and modal_source are ints, so each one is written even if its setter
     * is never called, in that case as 0; the String fields can instead stay null.
     */
    @SerializedName("employee")
    private int employee;

    @SerializedName("entity_type")
    private String entityType;

    @SerializedName("has_copyright")
    private int hasCopyright;

    @SerializedName("modal_source")
    private int modalSource;

    /**
     * Turnover is kept as a String, so no numeric check or rounding happens here.
     */
    @SerializedName("turnover")
    private String turnover;

    @SerializedName("region_market")
    private String regionMarket;

    @SerializedName("established")
    private String established;

    public UpdateBusinessDetailRequest() {
    }

    public void setEmployee(int employee) {
        this.employee = employee;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setEstablished(String established) {
        this.established = established;
    }

    public void setFounded(String founded) {
        this.founded = founded;
    }

    public void setFounder(String founder) {
        this.founder = founder;
    }

    public void setHasCopyright(int hasCopyright) {
        this.hasCopyright = hasCopyright;
    }

    public void setModalSource(int modalSource) {
        this.modalSource = modalSource;
    }

    public void setRegionMarket(String regionMarket) {
        this.regionMarket = regionMarket;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }
}
