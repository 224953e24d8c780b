/*
 * Reply listing business categories. Gson turns the JSON "data" array into an ArrayList of
 * BusinessCategory, one element per entry in array order, and the setter can swap the list
 * afterward.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BusinessCategoriesResponse extends ResponseModel {

    @SerializedName("data")
    private ArrayList<BusinessCategory> businessCategories;

    public ArrayList<BusinessCategory> getBusinessCategories() {
        return businessCategories;
    }

    public void setBusinessCategories(ArrayList<BusinessCategory> businessCategories) {
        this.businessCategories = businessCategories;
    }
}
