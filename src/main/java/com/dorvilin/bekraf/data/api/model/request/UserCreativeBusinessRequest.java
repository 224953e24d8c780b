/*
 * Describes a paged search over creative businesses. Limit and offset are always set, while name,
 * category and province are optional. The Gson annotations name each field's JSON key, and
 * getParam copies the same five values into a map under matching key strings, so the two forms
 * agree only while those strings match.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;
import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

import java.util.HashMap;

public class UserCreativeBusinessRequest  extends RequestModel {
    @SerializedName("limit")
    private int limit;

    @SerializedName("offset")
    private int offset;

    @SerializedName("name")
    @Nullable
    private String name;

    @SerializedName("business_category_id")
    @Nullable
    private String businessCategoryId;

    @SerializedName("provinsi_id")
    @Nullable
    private String provinceId;


    /**
     * Leaves the three filters null, and getParam still puts them into the map as null entries.
     */
    public UserCreativeBusinessRequest(int limit, int offset){
        this.limit = limit;
        this.offset = offset;
    }

    public UserCreativeBusinessRequest(int limit, int offset, String name, String businessCategoryId, String provinceId){
        this.limit = limit;
        this.offset = offset;
        this.name = name;
        this.businessCategoryId = businessCategoryId;
        this.provinceId = provinceId;
    }

    public String getBusinessCategoryId() {
        return businessCategoryId;
    }

    public int getLimit() {
        return limit;
    }

    public String getName() {
        return name;
    }

    public int getOffset() {
        return offset;
    }

    /**
     * Builds a new map on each call and boxes limit and offset to Integer. For example, new
     * UserCreativeBusinessRequest(10, 20).getParam() gives limit 10, offset 20 and null for the
     * other three keys.
     */
    public HashMap<String, Object> getParam() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("limit", getLimit());
        param.put("offset", getOffset());
        param.put("name", getName());
        param.put("business_category_id", getBusinessCategoryId());
        param.put("provinsi_id", getProvinceId());
        return param;
    }

    public String getProvinceId() {
        return provinceId;
    }
}
