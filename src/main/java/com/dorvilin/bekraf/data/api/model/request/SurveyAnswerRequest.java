/*
 * Wraps the list of answers that Gson writes under the survey_answers key; the list is set as a
 * whole through the setter.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.api.model.SurveyAnswer;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Body of POST surveys/{survey_id}/answers: one answer per question.
 */
public class SurveyAnswerRequest extends RequestModel {

    /**
     * Keeps the caller's list object itself, not a copy, so later changes to that list show up
     * when the body is written.
     */
    @SerializedName("survey_answers")
    private ArrayList<SurveyAnswer> surveyAnswers;

    public SurveyAnswerRequest() {
    }

    public void setSurveyAnswers(ArrayList<SurveyAnswer> surveyAnswers) {
        this.surveyAnswers = surveyAnswers;
    }
}
