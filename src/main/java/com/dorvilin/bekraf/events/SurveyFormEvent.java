/*
 * Carries one validity flag, set at construction and read through isValid. There is no setter.
 */
package com.dorvilin.bekraf.events;

import com.dorvilin.bekraf.data.api.model.SurveyAnswer;

public class SurveyFormEvent {
    private SurveyAnswer surveyAnswer;
    private boolean isValid;

    public SurveyFormEvent(boolean valid) {
        isValid = valid;
    }

    public boolean isValid() {
        return isValid;
    }
}
