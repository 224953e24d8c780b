/*
 * Loads surveys in pages of ten through SurveyListUseCase and drives the view's spinner, list,
 * error and load-more states from the use case's callbacks. getSurvey builds a request from the
 * paging counters and executes it. The result arrives in one of three callbacks, which use
 * isLoadMore to tell a first load from a next page. Every view call is skipped when no view is
 * attached.
 */
package com.dorvilin.bekraf.presentation.surveylist;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Survey;
import com.dorvilin.bekraf.data.api.model.request.SurveyListRequest;
import com.dorvilin.bekraf.domain.SurveyListUseCase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class SurveyListPresenter<V extends SurveyListView>
		extends BasePresenter<V> implements ISurveyListPresenter<V>, SurveyListUseCase.OnSurveyListListener {

	private final int LIMIT = 10;
	private int CURRENT_OFFSET = 0;
	private int CURRENT_PAGE = 0;
	private SurveyListUseCase surveyListUseCase;

	private boolean isLoadMore = false;

	/**
	 * Presenter for {@link SurveyListActivity} (dagger constructor injection)
	 * @param dataManager instance of dataManager
	 * @param compositeDisposable instance of compositeDisposable
	 */
	@Inject
	public SurveyListPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
		super(dataManager, compositeDisposable);
		this.surveyListUseCase = new SurveyListUseCase(dataManager, this);
		getCompositeUseCase().add(surveyListUseCase);
	}

	private void hideAndEndLoadmore() {
		if (getView() != null) {
			getView().onLoadMoreComplete();
			getView().onLoadMoreEnd();
			getView().showSurveyList(true);
		}
	}

	@Override
	public void getSurvey(boolean enablePagination) {
		if (getView() != null) {
			isLoadMore = enablePagination;
			if (enablePagination) {
				getView().onLoadMoreStart();
				// The page is advanced before the offset is derived. After a reset, the first
				// load-more gives page 1 and offset 10, and the next gives page 2 and offset 20.
				CURRENT_PAGE++;
				CURRENT_OFFSET = CURRENT_PAGE * LIMIT;
			} else {
				// A fresh load returns to offset 0 and hides the list and the error view while the
				// spinner shows.
				resetPagination();
				getView().showProgressBar(true);
				getView().showSurveyList(false);
				getView().showErrorView(false, "");
			}
			surveyListUseCase.setRequestModel(new SurveyListRequest(LIMIT, CURRENT_OFFSET, ""));
			surveyListUseCase.execute();
		}
	}

	@Override
	public void onGetSurveyListEmpty(String errorMessage) {
		if (getView() != null) {
			getView().showProgressBar(false);
			getView().onLoadMoreComplete();
			getView().showEmptySurvey(errorMessage);
		}
	}

	@Override
	public void onGetSurveyListFailed(String errorMessage) {
		if (getView() != null) {
			// A failed next page ends load-more and keeps the rows already shown, instead of
			// replacing them with the error screen.
			if (isLoadMore) {
				isLoadMore = false;
				hideAndEndLoadmore();
			} else {
				getView().showProgressBar(false);
				getView().showErrorView(true, errorMessage);
			}
		}
	}

	@Override
	public void onGetSurveyListSuccess(ArrayList<Survey> surveyList) {
		if (getView() != null) {
			if (isLoadMore) {
				isLoadMore = false;
				getView().onLoadMoreComplete();
			} else {
				getView().showProgressBar(false);
				getView().showSurveyList(true);
			}
			getView().setSurveyList(surveyList);
		}
	}

	@Override
	public void resetPagination() {
		CURRENT_OFFSET = 0;
		CURRENT_PAGE = 0;
	}
}
