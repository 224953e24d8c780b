/*
 * Collects the fields of a new business into a request body that Gson serializes under snake_case
 * keys. Callers fill it through setters after the no-argument constructor. Any field left unset
 * stays null, and Gson by default leaves null fields out of the JSON.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST users/business. The server answers with the created business in the same shape.
 */
public class AddNewCreativeBusinessRequest extends RequestModel {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    /**
     * The category, province and city are sent as ids, not as names.
     */
    @SerializedName("business_category_id")
    private String businessCategoryId;

    @SerializedName("provinsi_id")
    private String provinsiId;

    @SerializedName("kabupaten_id")
    private String kabupatenId;

    @SerializedName("address")
    private String address;

    public AddNewCreativeBusinessRequest() {
    }

    /**
     * name is the only field with a getter, so it is the one value that code other than Gson can
     * read back.
     */
    public String getName() {
        return name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessCategoryId(String businessCategoryId) {
        this.businessCategoryId = businessCategoryId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setKabupatenId(String kabupatenId) {
        this.kabupatenId = kabupatenId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvinsiId(String provinsiId) {
        this.provinsiId = provinsiId;
    }
}
