/*
 * Gathers a registration form for a program into an object that Gson turns into the request body.
 * Callers set each field through its setter and set the program id through setId. getId is the
 * only getter, so the id is the one value that code outside Gson reads back.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST programs/{program_id}/register. id is the program id; it goes in the path, not in
 * the body.
 */
public class AgendaDaftarRequest extends RequestModel {

    /**
     * Because the field is transient, Gson skips it both when writing the body and when reading.
     * The id therefore never appears in the JSON.
     */
    private transient String id;

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("date_of_birth")
    private String dateOfBirth;

    @SerializedName("identity_type")
    private String identityType;

    @SerializedName("identity_number")
    private String identityNumber;

    @SerializedName("phone")
    private String phone;

    /**
     * The field names provinceId and cityId differ from their JSON keys, provinsi_id and
     * kabupaten_id. The SerializedName values decide which keys are sent.
     */
    @SerializedName("provinsi_id")
    private String provinceId;

    @SerializedName("kabupaten_id")
    private String cityId;

    @SerializedName("business_category_id")
    private String businessCategoryId;

    @SerializedName("work_status")
    private String workStatus;

    public AgendaDaftarRequest() {
    }

    public String getId() {
        return id;
    }

    public void setBusinessCategoryId(String businessCategoryId) {
        this.businessCategoryId = businessCategoryId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }
}
