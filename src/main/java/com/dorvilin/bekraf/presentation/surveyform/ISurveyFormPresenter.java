package com.dorvilin.bekraf.presentation.surveyform;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.SurveyAnswer;

import java.util.ArrayList;

/**
 * Presenter contract for the survey form: loading a survey's questions and sending the answers
 * collected for that survey id.
 */
public interface ISurveyFormPresenter<V extends IBaseView> extends IBasePresenter<V> {

    /**
     * Get survey form content based on survey id
     * @param surveyId
     */
    void getSurveyFormContent(int surveyId);

    /**
     * Post answers of the survey
     * @param surveyId
     * @param surveyAnswers
     */

    void postSurveyAnswer(int surveyId, ArrayList<SurveyAnswer> surveyAnswers);
}
