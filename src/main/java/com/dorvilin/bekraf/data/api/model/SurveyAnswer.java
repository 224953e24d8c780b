/*
 * Carries one answer to one survey question for Gson to send, with one slot per input kind plus
 * the question id. Unset slots stay null, and Gson's default settings leave null fields out of the
 * JSON, so an answer with only the radio slot set serializes as survey_answer_radio and
 * survey_question_id alone.
 */
package com.dorvilin.bekraf.data.api.model;

import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;

public class SurveyAnswer {

    @SerializedName("survey_answer_checkbox")
    @Nullable
    private ArrayList<Integer> surveyAnswerCheckbox;

    /**
     * Integer rather than int, so an unset choice (null) stays distinct from a choice of 0.
     */
    @SerializedName("survey_answer_radio")
    @Nullable
    private Integer surveyAnswerRadio;

    @SerializedName("survey_answer_text")
    @Nullable
    private String surveyAnswerText;

    @SerializedName("survey_answer_textarea")
    @Nullable
    private String surveyAnswerTextArea;

    /**
     * A primitive int, so it is always written, as 0 if never set.
     */
    @SerializedName("survey_question_id")
    private int surveyQuestionId;

    public ArrayList<Integer> getSurveyAnswerCheckbox() {
        return surveyAnswerCheckbox;
    }

    public Integer getSurveyAnswerRadio() {
        return surveyAnswerRadio;
    }

    public String getSurveyAnswerText() {
        return surveyAnswerText;
    }

    public String getSurveyAnswerTextArea() {
        return surveyAnswerTextArea;
    }

    public int getSurveyQuestionId() {
        return surveyQuestionId;
    }

    public void setSurveyAnswerCheckbox(ArrayList<Integer> surveyAnswerCheckbox) {
        this.surveyAnswerCheckbox = surveyAnswerCheckbox;
    }

    public void setSurveyAnswerRadio(Integer surveyAnswerRadio) {
        this.surveyAnswerRadio = surveyAnswerRadio;
    }

    public void setSurveyAnswerText(String surveyAnswerText) {
        this.surveyAnswerText = surveyAnswerText;
    }

    public void setSurveyAnswerTextArea(String surveyAnswerTextArea) {
        this.surveyAnswerTextArea = surveyAnswerTextArea;
    }

    public void setSurveyQuestionId(int surveyQuestionId) {
        this.surveyQuestionId = surveyQuestionId;
    }
}
