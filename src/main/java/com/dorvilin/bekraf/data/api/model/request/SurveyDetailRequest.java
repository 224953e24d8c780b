/*
 * Carries one survey id as an int, fixed at construction and read through its getter; there is no
 * setter.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;

/**
 * Id of one survey.
 */
public class SurveyDetailRequest extends RequestModel {

    private int surveyId;

    public SurveyDetailRequest(int surveyId) {
        this.surveyId = surveyId;
    }

    public int getSurveyId() {
        return surveyId;
    }
}
