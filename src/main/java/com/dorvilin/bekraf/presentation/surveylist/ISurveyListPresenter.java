package com.dorvilin.bekraf.presentation.surveylist;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

/**
 * V is the view this presenter drives; SurveyListPresenter narrows it to SurveyListView.
 */
public interface ISurveyListPresenter<V extends IBaseView> extends IBasePresenter<V> {

	/**
	 * Function to retrieve survey list
	 * @param enablePagination is pagination enabled
	 */
	void getSurvey(boolean enablePagination);

	/**
	 * Function to reset offset and page when refreshing survey
	 */
	void resetPagination();
}
