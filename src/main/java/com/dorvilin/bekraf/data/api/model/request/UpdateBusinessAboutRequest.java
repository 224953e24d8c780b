/*
 * Holds the business name, description and category id as Strings that Gson writes under name,
 * description and business_category_id. Each one is filled through its own setter after the empty
 * constructor.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;
import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT users/business/{business_id}.
 */
public class UpdateBusinessAboutRequest extends RequestModel {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    /**
     * The category id is kept as text here, not as a number.
     */
    @SerializedName("business_category_id")
    private String businessCategoryId;

    public UpdateBusinessAboutRequest() {
    }

    public void setBusinessCategoryId(String businessCategoryId) {
        this.businessCategoryId = businessCategoryId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }
}
