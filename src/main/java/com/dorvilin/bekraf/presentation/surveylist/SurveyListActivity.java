/*
 * Shows a paged list of surveys and forwards paging, reload and error handling to an injected
 * presenter. Setup builds the RecyclerView and asks for the first page. Scrolling in the adapter
 * calls onLoadMore for the next page. The presenter then calls back through the SurveyListView
 * methods to toggle the spinner, the list, the load-more indicator and an error view whose button
 * either reloads or leaves the screen.
 */
package com.dorvilin.bekraf.presentation.surveylist;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.Survey;
import com.dorvilin.bekraf.presentation.adapter.SurveyAdapter;
import com.dorvilin.bekraf.presentation.custom.ErrorView;
import com.dorvilin.bekraf.presentation.surveydetail.SurveyDetailActivity;
import com.dorvilin.bekraf.utils.Message;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 *
 * <h1> Activity to show survey list </h1>
 */
public class SurveyListActivity extends BaseActivity implements SurveyListView,
		SurveyAdapter.OnSurveyListener, ErrorView.OnRetryClickListener {

	@Inject
	ISurveyListPresenter<SurveyListView> presenter;
	@BindView(R.id.pb_survey_list)
	ProgressBar pbSurveyList;
	@BindView(R.id.ev_survey_list)
	ErrorView evSurveyList;
	@BindView(R.id.rv_survey_list)
	RecyclerView rvSurveyList;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	/**
	 * Set only by showErrorView, and read by onRetryClicked to choose between reloading and going
	 * back.
	 */
	private boolean isNoInternet;
	private SurveyAdapter surveyAdapter;

	/**
	 * Function to get pendingIntent that opens this activity
	 * @param context {@link Context} of the activity
	 * @return {@link PendingIntent}
	 */
	public static PendingIntent getPendingIntent(Context context) {
		Intent resultIntent = new Intent(context, SurveyListActivity.class);
		// CLEAR_TOP reuses an existing instance and drops activities above it. NEW_TASK allows
		// launching from a non-activity context. FLAG_ONE_SHOT lets the returned intent fire only
		// once.
		resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return PendingIntent.getActivity(
				context, 0, resultIntent, PendingIntent.FLAG_ONE_SHOT);
	}

	private void getSurveyList(boolean enablePagination) {
		presenter.getSurvey(enablePagination);
	}

	private void reloadData() {
		// Pagination is reset before the request so the reload starts again at offset 0. The
		// adapter is emptied and given the RecyclerView again, so the first page does not pile
		// onto old rows.
		presenter.resetPagination();
		surveyAdapter.removeScrollListener();
		surveyAdapter.setRecyclerView(rvSurveyList);
		surveyAdapter.clear();
		getSurveyList(false);
	}

	/**
	 * called to start this activity
	 * @param context {@link Context} of activity
	 */
	public static void start(Context context) {
		Intent intent = new Intent(context, SurveyListActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_survey_list;
	}

	@Override
	protected void readIntentExtras() {

	}

	@Override
	protected void injectDependencies() {
		// The presenter field is null until inject runs, so injection must come before attaching
		// this view to the presenter.
		getActivityComponent().inject(this);
		presenter.onAttach(this, getLifecycle());
	}

	@Override
	protected void setupListeners() {

	}

	protected void setupRecyclerView() {
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		// The adapter and the RecyclerView share one LinearLayoutManager. The first page is
		// requested only after the adapter is attached.
		surveyAdapter = new SurveyAdapter(this, new ArrayList<>());
		surveyAdapter.setOnSurveyListener(this);
		surveyAdapter.setLinearLayoutManager(linearLayoutManager);
		surveyAdapter.setRecyclerView(rvSurveyList);
		rvSurveyList.setLayoutManager(linearLayoutManager);
		rvSurveyList.setHasFixedSize(true);
		rvSurveyList.setAdapter(surveyAdapter);
		getSurveyList(false);
	}

	@Override
	protected void setupViews() {
		setupToolbar(toolbar, getString(R.string.title_survey), true);
		setupRecyclerView();
	}

	@Override
	public void onItemClick(int position) {
		SurveyDetailActivity.start(this, position);
	}

	@Override
	public void onLoadMore() {
		// Invoked by the adapter when scrolling reaches the end. Passing true makes the presenter
		// advance to the next page.
		getSurveyList(true);
	}

	@Override
	public void onLoadMoreComplete() {
		surveyAdapter.setLoadmoreProgress(false);
	}

	@Override
	public void onLoadMoreEnd() {
		surveyAdapter.removeScrollListener();
	}

	@Override
	public void onLoadMoreStart() {
		surveyAdapter.setLoadmoreProgress(true);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == android.R.id.home) {
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onRetryClicked() {
		// isNoInternet is true only after a no-internet error, so only that case retries. Other
		// errors leave the screen.
		if (isNoInternet) {
			reloadData();
		} else {
			onBackPressed();
		}
	}

	@Override
	public void setSurveyList(ArrayList<Survey> surveyList) {
		surveyAdapter.addOrUpdate(surveyList);
	}

	@Override
	public void showEmptySurvey(String errorMessage) {
		// The empty view appears only when nothing is listed yet. An empty result after some pages
		// instead means the last page was reached, so pagination resets and load-more stops.
		if (surveyAdapter.getDatas().isEmpty()) {
			evSurveyList.setVisibility(View.VISIBLE);
			evSurveyList.setErrorImage(getResources()
					.getDrawable(R.drawable.img_special_survey_empty));
			evSurveyList.setErrorMessage(errorMessage);
		} else {
			presenter.resetPagination();
			surveyAdapter.removeScrollListener();
		}
	}

	@Override
	public void showErrorView(boolean visibility, String errorMessage) {
		// The button defaults to going back. Example: the empty-survey label keeps its own text.
		// Any message other than the no-internet one is replaced by a generic error. The
		// no-internet message switches the button to an upper-case retry label and sets
		// isNoInternet.
		evSurveyList.setVisibility(visibility ? View.VISIBLE : View.GONE);
		evSurveyList.setBackButton(true);
		isNoInternet = false;
		evSurveyList.setButtonText(getString(R.string.btn_back_to_previous_page));
		if (errorMessage.equals(getString(R.string.label_empty_survey))) {
			evSurveyList.setErrorImage(getResources().getDrawable(R.drawable.img_special_survey_empty));
			evSurveyList.setErrorMessage(errorMessage);
		} else if (!errorMessage.equals(Message.ERROR_NO_INTERNET)) {
			evSurveyList.setErrorMessage(getString(R.string.error_something_wrong_happen));
			evSurveyList.setErrorImage(getResources().getDrawable(R.drawable.ic_img_special_something_wrong));
		} else {
			isNoInternet = true;
			evSurveyList.setErrorImage(getResources().getDrawable(R.drawable.ic_img_special_no_internet));
			evSurveyList.setButtonText(getString(R.string.btn_retry_reload).toUpperCase());
			evSurveyList.setErrorMessage(errorMessage);
		}
		evSurveyList.setOnRetryClickListener(this);
	}

	@Override
	public void showProgressBar(boolean visibility) {
		pbSurveyList.setVisibility(visibility ? View.VISIBLE : View.GONE);
	}

	@Override
	public void showSurveyList(boolean visibility) {
		// Showing or hiding the list always hides the error view as well.
		evSurveyList.setVisibility(View.GONE);
		rvSurveyList.setVisibility(visibility ? View.VISIBLE : View.GONE);
	}
}
