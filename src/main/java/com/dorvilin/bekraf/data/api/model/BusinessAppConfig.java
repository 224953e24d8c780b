/*
 * Holds lists of text choices, one list per JSON key, that Gson reads from the business part of
 * the app configuration. Each getter returns the field's own ArrayList, so a caller that edits the
 * list changes this object's state. A key absent from the JSON leaves its list null rather than
 * empty.
 */
package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BusinessAppConfig {

    /**
     * Entries keep the order of the JSON array they came from.
     */
    @SerializedName("entity_type")
    private ArrayList<String> entityType;

    @SerializedName("established")
    private ArrayList<String> established;

    @SerializedName("turnover")
    private ArrayList<String> turnover;

    @SerializedName("employee")
    private ArrayList<String> employee;

    @SerializedName("region_market")
    private ArrayList<String> regionMarket;

    /**
     * Mapped from "modal_source"; the Java name follows that key as written.
     */
    @SerializedName("modal_source")
    private ArrayList<String> modalSource;

    public ArrayList<String> getEmployee() {
        return employee;
    }

    public ArrayList<String> getEntityType() {
        return entityType;
    }

    public ArrayList<String> getEstablished() {
        return established;
    }

    public ArrayList<String> getModalSource() {
        return modalSource;
    }

    public ArrayList<String> getRegionMarket() {
        return regionMarket;
    }

    public ArrayList<String> getTurnover() {
        return turnover;
    }

    public void setEmployee(ArrayList<String> employee) {
        this.employee = employee;
    }

    public void setEntityType(ArrayList<String> entityType) {
        this.entityType = entityType;
    }

    public void setEstablished(ArrayList<String> established) {
        this.established = established;
    }

    public void setModalSource(ArrayList<String> modalSource) {
        this.modalSource = modalSource;
    }

    public void setRegionMarket(ArrayList<String> regionMarket) {
        this.regionMarket = regionMarket;
    }

    public void setTurnover(ArrayList<String> turnover) {
        this.turnover = turnover;
    }
}
