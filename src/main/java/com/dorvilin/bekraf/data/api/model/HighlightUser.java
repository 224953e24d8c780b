/*
 * Pairs a User with that user's business category and province, each given as an id and a display
 * name, as Gson decodes them from a JSON entry. It is a bare holder of getters and setters.
 */
package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

public class HighlightUser {

    /**
     * Both ids are ints and read as 0 when their keys are missing, while the names stay null.
     */
    @SerializedName("business_category_id")
    private int businessCategoryId;

    @SerializedName("business_category_name")
    private String businessCategoryName;

    @SerializedName("province_id")
    private int provinceId;

    @SerializedName("province_name")
    private String provinceName;

    /**
     * Nested object decoded with User's own key mappings.
     */
    @SerializedName("user")
    private User user;

    public int getBusinessCategoryId() {
        return businessCategoryId;
    }

    public String getBusinessCategoryName() {
        return businessCategoryName;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public User getUser() {
        return user;
    }

    public void setBusinessCategoryId(int businessCategoryId) {
        this.businessCategoryId = businessCategoryId;
    }

    public void setBusinessCategoryName(String businessCategoryName) {
        this.businessCategoryName = businessCategoryName;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
