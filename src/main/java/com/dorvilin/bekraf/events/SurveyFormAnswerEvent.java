/*
 * Carries one SurveyAnswer, fixed at construction because there is no setter.
 */
package com.dorvilin.bekraf.events;

import com.dorvilin.bekraf.data.api.model.SurveyAnswer;

public class SurveyFormAnswerEvent {
	private SurveyAnswer surveyAnswer;

	public SurveyFormAnswerEvent(SurveyAnswer surveyAnswer) {
		this.surveyAnswer = surveyAnswer;
	}

	public SurveyAnswer getSurveyAnswer() {
		return surveyAnswer;
	}
}
