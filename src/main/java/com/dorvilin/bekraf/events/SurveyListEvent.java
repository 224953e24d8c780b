/*
 * Carries one SurveyDetail, set at construction and replaceable through the setter.
 */
package com.dorvilin.bekraf.events;

import com.dorvilin.bekraf.data.api.model.SurveyDetail;

public class SurveyListEvent {
	private SurveyDetail survey;

	public SurveyListEvent(SurveyDetail survey) {
		this.survey = survey;
	}

	public SurveyDetail getSurvey() {
		return survey;
	}

	public void setSurvey(SurveyDetail survey) {
		this.survey = survey;
	}
}
