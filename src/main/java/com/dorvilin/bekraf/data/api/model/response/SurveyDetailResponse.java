/*
 * Reply whose JSON "data" object becomes one SurveyDetail, readable through getData. It has no
 * setter, so only parsing fills it.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.SurveyDetail;
import com.google.gson.annotations.SerializedName;

public class SurveyDetailResponse extends ResponseModel {

    @SerializedName("data")
    private SurveyDetail data;

    public SurveyDetail getData() {
        return data;
    }
}
