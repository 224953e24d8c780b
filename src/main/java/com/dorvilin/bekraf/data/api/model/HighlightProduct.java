/*
 * Holds one highlighted product as Gson decodes it from JSON: the product's id, name and image,
 * its business and category, its province, and the owning User as a nested object. It is a plain
 * holder with paired getters and setters and no logic of its own.
 */
package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

public class HighlightProduct {

    /**
     * The category and province ids are ints, so missing keys read as 0. The business and product
     * ids are Strings, so missing keys read as null.
     */
    @SerializedName("business_category_id")
    private int businessCategoryId;

    @SerializedName("business_category_name")
    private String businessCategoryName;

    @SerializedName("business_id")
    private String businessId;

    @SerializedName("image")
    private String image;

    @SerializedName("product_id")
    private String productId;

    @SerializedName("product_name")
    private String productName;

    @SerializedName("province_id")
    private int provinceId;

    @SerializedName("province_name")
    private String provinceName;

    /**
     * Nested JSON object decoded through User's own key mappings; it is null when the user key is
     * absent or null.
     */
    @SerializedName("user")
    private User user;

    public int getBusinessCategoryId() {
        return businessCategoryId;
    }

    public String getBusinessCategoryName() {
        return businessCategoryName;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getImage() {
        return image;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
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

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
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
