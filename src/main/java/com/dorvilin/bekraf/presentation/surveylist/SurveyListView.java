package com.dorvilin.bekraf.presentation.surveylist;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.Survey;

import java.util.ArrayList;

/**
 * Callbacks the presenter uses to drive the list screen. The presenter skips them while no view is
 * attached.
 */
public interface SurveyListView extends IBaseView {

	/**
	 * to show or hide progressbar in {@link SurveyListActivity}
	 *
	 * @param showing is progressbar showing or not
	 */
	void showProgressBar(boolean showing);

	/**
	 * to show or hide error view in {@link SurveyListActivity}
	 *
	 * @param showing is {@link com.dorvilin.bekraf.presentation.custom.ErrorView}
	 *                is shown or not
	 * @param message error message
	 */
	void showErrorView(boolean showing, String message);

	/**
	 * to show or hide the survey list
	 *
	 * @param showing is survey recyclerView shown or hidden
	 */
	void showSurveyList(boolean showing);

	/**
	 * Function to show empty view when no survey is shown yet,
	 * otherwise stop loadmore
	 * @param errorMessage message to be shown
	 */
	void showEmptySurvey(String errorMessage);

	/**
	 * to set {@link Survey} list
	 * @param surveyList list of {@link Survey}
	 */
	void setSurveyList(ArrayList<Survey> surveyList);

	/**
	 * Function to indicate loadmore have started
	 */
	void onLoadMoreStart();

	/**
	 * Function to indicate loadmore have completed
	 */
	void onLoadMoreComplete();

	/**
	 * Function to remove loadmore listener
	 */
	void onLoadMoreEnd();
}
