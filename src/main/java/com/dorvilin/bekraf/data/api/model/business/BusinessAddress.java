/*
 * Holds the address part of a business as Gson reads it. It has no setters, so its values are
 * fixed after deserialization.
 */
package com.dorvilin.bekraf.data.api.model.business;

import com.google.gson.annotations.SerializedName;

/**
 * Address section of a business. Province and city come as names.
 */
public class BusinessAddress {

    @SerializedName("address")
    private String address;

    @SerializedName("provinsi")
    private String provinsi;

    @SerializedName("kabupaten")
    private String kabupaten;

    /**
     * The coordinates are primitive doubles, so a missing or null latitude or longitude in the
     * JSON reads back as 0.0. That value cannot be told apart from a real zero coordinate.
     */
    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    public BusinessAddress() {
    }

    public String getAddress() {
        return address;
    }

    public String getKabupaten() {
        return kabupaten;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvinsi() {
        return provinsi;
    }
}
