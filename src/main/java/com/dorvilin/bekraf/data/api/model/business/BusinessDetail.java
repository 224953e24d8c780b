package com.dorvilin.bekraf.data.api.model.business;

import com.google.gson.annotations.SerializedName;

/**
 * Detail section of a business, every value as text. The keys are the ones of BusinessAppConfig;
 * has_copyright holds the label shown to the user and modal_source the option number.
 */
public class BusinessDetail {

    @SerializedName("founder")
    private String founder;

    @SerializedName("founded")
    private String founded;

    @SerializedName("employee")
    private String employee;

    @SerializedName("entity_type")
    private String entityType;

    @SerializedName("has_copyright")
    private String hasCopyright;

    @SerializedName("modal_source")
    private String sourceModal;

    @SerializedName("turnover")
    private String turnover;

    @SerializedName("region_market")
    private String regionMarket;

    @SerializedName("established")
    private String established;

    public BusinessDetail() {
    }

    public String getEmployee() {
        return employee;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getEstablished() {
        return established;
    }

    public String getFounded() {
        return founded;
    }

    public String getFounder() {
        return founder;
    }

    public String getHasCopyright() {
        return hasCopyright;
    }

    public String getRegionMarket() {
        return regionMarket;
    }

    public String getSourceModal() {
        return sourceModal;
    }

    public String getTurnover() {
        return turnover;
    }
}
