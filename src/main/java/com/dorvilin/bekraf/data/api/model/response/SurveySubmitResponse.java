package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.google.gson.annotations.SerializedName;

public class SurveySubmitResponse extends ResponseModel {

    /**
     * The submit reply reads a top-level message field declared in this class.
     */
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
