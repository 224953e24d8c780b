/*
 * Pairs a survey id with the answer body so that both travel as one argument; each is fixed at
 * construction and read through a getter.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;

/**
 * Answers to one survey.
 */
public class SurveySubmitRequest extends RequestModel {

    private int surveyId;

    /**
     * Holds the given body object itself, so later changes to it are visible through this request.
     */
    private SurveyAnswerRequest surveyAnswerRequest;

    public SurveySubmitRequest(int surveyId, SurveyAnswerRequest surveyAnswerRequest) {
        this.surveyId = surveyId;
        this.surveyAnswerRequest = surveyAnswerRequest;
    }

    public SurveyAnswerRequest getSurveyAnswerRequest() {
        return surveyAnswerRequest;
    }

    public int getSurveyId() {
        return surveyId;
    }
}
