package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;

/**
 * Id of the survey whose questions are loaded.
 */
public class SurveyJoinRequest extends RequestModel {

    private int surveyId;

    public SurveyJoinRequest(int surveyId) {
        this.surveyId = surveyId;
    }

    public int getSurveyId() {
        return surveyId;
    }
}
