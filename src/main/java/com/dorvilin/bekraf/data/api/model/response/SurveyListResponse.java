/*
 * Reply whose JSON "data" array becomes an ArrayList of Survey, exposed through getData with no
 * setter.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.Survey;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SurveyListResponse extends ResponseModel {

    @SerializedName("data")
    private ArrayList<Survey> data;

    public ArrayList<Survey> getData() {
        return data;
    }
}
