/*
 * Carries the creative list's page window, name filter and filter ids, plus the filter labels,
 * between screens as a Parcelable, and turns the sendable subset into a query map. The Parcel
 * constructor and writeToParcel list the seven fields in one order, and that order must stay the
 * same in both, because a Parcel is read back by position, not by name. getParams builds a new map
 * on each call, so changing the returned map does not touch this object.
 */
package com.dorvilin.bekraf.data.api.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvilin.bekraf.base.model.RequestModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Page and filters of the creative list. province and businessCategory are the names shown in
 * the filter chips; only the ids are sent.
 */
public class ListEtalaseCreativeRequest extends RequestModel implements Parcelable {

    private int limit;

    private int offset;

    private String name;

    private String propinsiId;

    private String businessCategoryId;

    private String province;

    private String businessCategory;

    public ListEtalaseCreativeRequest() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: limit, offset, name, propinsiId,
     * businessCategoryId, province, businessCategory. Swapping two String reads would quietly put
     * one value into the other field.
     */
    protected ListEtalaseCreativeRequest(Parcel in) {
        limit = in.readInt();
        offset = in.readInt();
        name = in.readString();
        propinsiId = in.readString();
        businessCategoryId = in.readString();
        province = in.readString();
        businessCategory = in.readString();
    }

    /**
     * Android looks up this static CREATOR when it rebuilds the object from a Bundle or Intent;
     * without it, unparceling fails.
     */
    public static final Creator<ListEtalaseCreativeRequest> CREATOR = new Creator<ListEtalaseCreativeRequest>() {
        @Override
        public ListEtalaseCreativeRequest createFromParcel(Parcel in) {
            return new ListEtalaseCreativeRequest(in);
        }

        @Override
        public ListEtalaseCreativeRequest[] newArray(int size) {
            return new ListEtalaseCreativeRequest[size];
        }
    };

    public String getBusinessCategory() {
        return businessCategory;
    }

    public String getBusinessCategoryId() {
        return businessCategoryId;
    }

    public String getName() {
        return name;
    }

    public String getPropinsiId() {
        return propinsiId;
    }

    public String getProvince() {
        return province;
    }

    public void setBusinessCategory(String businessCategory) {
        this.businessCategory = businessCategory;
    }

    public void setBusinessCategoryId(String businessCategoryId) {
        this.businessCategoryId = businessCategoryId;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPropinsiId(String propinsiId) {
        this.propinsiId = propinsiId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Null Strings go into the map as null values, since HashMap accepts them. With limit 10,
     * offset 20 and nothing else set, the map holds limit=10 and offset=20, with name,
     * business_category_id and provinsi_id all null.
     */
    public Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("limit", limit);
        params.put("offset", offset);
        params.put("name", name);
        params.put("business_category_id", businessCategoryId);
        // The field propinsiId goes out under the key provinsi_id.
        params.put("provinsi_id", propinsiId);
        return params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(limit);
        parcel.writeInt(offset);
        parcel.writeString(name);
        parcel.writeString(propinsiId);
        parcel.writeString(businessCategoryId);
        parcel.writeString(province);
        parcel.writeString(businessCategory);
    }
}
