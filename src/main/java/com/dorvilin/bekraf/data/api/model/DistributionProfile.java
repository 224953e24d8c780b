/*
 * Holds one profile entry parsed by Gson: id, name, kabupaten, provinsi, subsektor, image and work
 * status. Every field is a String, the id included, and any key absent from the JSON leaves its
 * field null. The getters and setters only read and write the fields, with no checks or
 * conversion.
 */
package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

public class DistributionProfile {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("kabupaten")
    private String kabupaten;

    @SerializedName("provinsi")
    private String provinsi;

    @SerializedName("subsektor")
    private String subsektor;

    @SerializedName("image")
    private String image;

    /**
     * work_status and work_status_name arrive as two separate keys; this class does not link them,
     * so setting one leaves the other unchanged.
     */
    @SerializedName("work_status")
    private String workStatus;

    @SerializedName("work_status_name")
    private String workStatusName;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getKabupaten() {
        return kabupaten;
    }

    public String getName() {
        return name;
    }

    public String getProvinsi() {
        return provinsi;
    }

    public String getSubsektor() {
        return subsektor;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public String getWorkStatusName() {
        return workStatusName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setKabupaten(String kabupaten) {
        this.kabupaten = kabupaten;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvinsi(String provinsi) {
        this.provinsi = provinsi;
    }

    public void setSubsektor(String subsektor) {
        this.subsektor = subsektor;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public void setWorkStatusName(String workStatusName) {
        this.workStatusName = workStatusName;
    }
}
