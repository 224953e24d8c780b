/*
 * Callbacks a survey list screen implements, one for each outcome of a load: empty, failed, or
 * success with data.
 */
package com.dorvilin.bekraf.presentation.survey;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.Survey;

import java.util.ArrayList;

public interface SurveyView extends IBaseView {

    void onGetSurveyListEmpty(String message);

    void onGetSurveyListFailed(String message);

    void showSurveyList(ArrayList<Survey> surveys);
}
