/*
 * Shows the survey list in a RecyclerView inside a MultiStateView that switches between loading,
 * empty, error and content states. Loading starts in loadData, which shows the loading state and
 * asks the injected presenter for data. The presenter answers through the SurveyView callbacks,
 * and each callback switches the state view. Tapping a row opens the detail screen.
 */
package com.dorvilin.bekraf.presentation.survey;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseFragment;
import com.dorvilin.bekraf.data.api.model.Survey;
import com.dorvilin.bekraf.presentation.adapter.SurveyAdapter;
import com.dorvilin.bekraf.presentation.surveydetail.SurveyDetailActivity;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

import javax.inject.Inject;

public class SurveyFragment extends BaseFragment implements
        SurveyView,
        SurveyAdapter.OnSurveyListener {

    /**
     * Must be set by injectDependencies before loadData runs or a retry click fires, since both
     * call it.
     */
    @Inject
    ISurveyPresenter<SurveyView> presenter;

    @BindView(R.id.msv_survey)
    MultiStateView msvSurvey;
    @BindView(R.id.rv_survey_list)
    RecyclerView rvSurveyList;

    private SurveyAdapter surveyAdapter;

    public static SurveyFragment newInstance() {

        Bundle args = new Bundle();

        SurveyFragment fragment = new SurveyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_survey;
    }

    @Override
    protected void readArguments() {

    }

    @Override
    protected void setupListeners() {

    }

    @Override
    protected void injectDependencies() {
        // Injection has to come first, because onAttach below dereferences presenter, which stays
        // null until inject runs.
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {
        showLoadingState(msvSurvey);
        presenter.loadSurvey(true);
    }

    @Override
    protected void setupViews() {
        rvSurveyList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Starts with an empty list that showSurveyList fills later; registering this fragment as
        // the listener lets rows report clicks back to it.
        surveyAdapter = new SurveyAdapter(getContext(), new ArrayList<>());
        surveyAdapter.setOnSurveyListener(this);
        rvSurveyList.setLayoutManager(layoutManager);
        rvSurveyList.setAdapter(surveyAdapter);
    }

    @Override
    public void onGetSurveyListEmpty(String message) {
        showEmptyState(msvSurvey, message, R.drawable.img_special_survey_empty);
    }

    @Override
    public void onGetSurveyListFailed(String message) {
        View errorView = showErrorState(msvSurvey, message,R.drawable.ic_fullpage_survey_failed, getString(R.string.action_retry));
        // Retry calls loadSurvey again, and the resulting callback replaces this error view with
        // the list, empty or error state.
        errorView.setOnClickListener(v -> presenter.loadSurvey(false));
    }

    @Override
    public void onItemClick(int position) {
        // Passes the clicked adapter position, which start stores under KEY_SURVEY_ID.
        SurveyDetailActivity.start(getContext(), position);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void showSurveyList(ArrayList<Survey> surveys) {
        showDefaultState(msvSurvey);
        // Clearing before adding makes each result replace the rows shown, so a reload never
        // duplicates them; the size check skips the clear when the list is already empty.
        if (surveyAdapter.getItemCount() > 0) surveyAdapter.clear();
        surveyAdapter.addAll(surveys);
    }
}
