/*
 * Reply whose JSON "data" array becomes an ArrayList of SurveyContent, exposed read-only through
 * getData and null when the key is absent.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.SurveyContent;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SurveyJoinResponse extends ResponseModel {

    @SerializedName("data")
    private ArrayList<SurveyContent> data;

    public ArrayList<SurveyContent> getData() {
        return data;
    }
}
