/*
 * Shows a business's achievements and awards in two lists that a presenter fills. The factory
 * methods put the user id, business id and edit flag into the arguments bundle, and readArguments
 * copies them into fields. injectDependencies attaches the injected presenter, and loadData asks
 * it for the list. The presenter then drives the screen through the view callbacks: a progress
 * toggle, a list replacement or error panel for each category, or the screen-wide error panel,
 * whose retry button re-requests the same ids.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievementreward;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseFragment;
import com.dorvilin.bekraf.data.api.model.business.BusinessReward;
import com.dorvilin.bekraf.presentation.adapter.BusinessRewardAdapter;
import com.dorvilin.bekraf.presentation.custom.ErrorView;

import java.util.ArrayList;

import javax.inject.Inject;

public class AchievementRewardFragment extends BaseFragment implements AchievementRewardView {

    @Inject
    IAchievementRewardPresenter<AchievementRewardView> presenter;

    @BindView(R.id.rv_achievement)
    RecyclerView rvAchievement;

    @BindView(R.id.rv_reward)
    RecyclerView rvReward;

    @BindView(R.id.ev_achievement)
    ErrorView evAchievement;

    @BindView(R.id.pb_achivement)
    ProgressBar pbAchivement;

    @BindView(R.id.ev_reward)
    ErrorView evReward;

    @BindView(R.id.pb_reward)
    ProgressBar pbReward;

    @BindView(R.id.ev_reward_achivement)
    ErrorView evRewardAchivement;

    /**
     * Both adapters have the same type and start empty; adapterAward backs rvReward and
     * adapterAchievement backs rvAchievement, as wired in setupViews.
     */
    private BusinessRewardAdapter adapterAward, adapterAchievement;

    private String userId;
    private String businessId;
    private boolean isEdit = false;

    /**
     * The bundle is empty, so readArguments falls back to its defaults for all three keys.
     */
    public static AchievementRewardFragment newInstance() {
        Bundle args = new Bundle();
        AchievementRewardFragment fragment = new AchievementRewardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These keys must match the ones read in readArguments, or the reads silently return the
     * defaults.
     */
    public static AchievementRewardFragment newInstance(String userId, String businessId, boolean isEdit) {
        Bundle args = new Bundle();
        args.putString("KEY_USER_ID", userId);
        args.putString("KEY_BUSINESS_ID", businessId);
        args.putBoolean("IS_EDIT", isEdit);
        AchievementRewardFragment fragment = new AchievementRewardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_achievement_reward;
    }

    @Override
    protected void setupListeners() {
        // The panel is hidden before the request goes out, so a second failure shows it again
        // through showErrorView; the ids reused are those read from the arguments.
        evRewardAchivement.setOnRetryClickListener(() -> {
            evRewardAchivement.setVisibility(View.GONE);
            presenter.getListAchievementReward(userId, businessId);
        });
    }

    @Override
    protected void readArguments() {
        userId = getArguments().getString("KEY_USER_ID", "");
        businessId = getArguments().getString("KEY_BUSINESS_ID", "");
        isEdit = getArguments().getBoolean("IS_EDIT", false);
    }

    @Override
    protected void injectDependencies() {
        // Injection must come first because presenter stays null until inject runs; onAttach then
        // hands the presenter this view and the lifecycle.
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {
        presenter.getListAchievementReward(userId, businessId);
    }

    @Override
    protected void setupViews() {
        // The adapters start empty and are filled later by onShowListAchievement and
        // onShowListAward.
        adapterAward = new BusinessRewardAdapter(getContext(), new ArrayList<>());
        adapterAchievement = new BusinessRewardAdapter(getContext(), new ArrayList<>());

        rvReward.setLayoutManager(new LinearLayoutManager(getContext()));
        rvReward.setAdapter(adapterAward);

        rvAchievement.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAchievement.setAdapter(adapterAchievement);
    }

    @Override
    public void showErrorView(String message, String errorCode) {
        evRewardAchivement.setVisibility(View.VISIBLE);
        evRewardAchivement.setErrorMessage(message);
        // Only the code "204" hides the back button; any other code leaves the button as it was.
        if (errorCode.equals("204")) {
            evRewardAchivement.setBackButton(false);
        }
    }

    @Override
    public void onShowErrorViewAchievement(String message, String errorCode) {
        // Only the achievement list is hidden, and the award list keeps its own state, so one
        // category can show data while the other shows its error.
        rvAchievement.setVisibility(View.GONE);
        evAchievement.setVisibility(View.VISIBLE);
        evAchievement.setErrorMessage(message);
        if (errorCode.equals("204")) {
            evAchievement.setBackButton(false);
        }
    }

    @Override
    public void onShowErrorViewAward(String message, String errorCode) {
        rvReward.setVisibility(View.GONE);
        evReward.setVisibility(View.VISIBLE);
        evReward.setErrorMessage(message);
        if (errorCode.equals("204")) {
            evReward.setBackButton(false);
        }
    }

    @Override
    public void onShowListAchievement(ArrayList<BusinessReward> rewards) {
        // Clearing first makes each call a replacement, so a retry does not add rows next to the
        // old ones.
        adapterAchievement.clear();
        adapterAchievement.addOrUpdate(rewards);
    }

    @Override
    public void onShowListAward(ArrayList<BusinessReward> rewards) {
        adapterAward.clear();
        adapterAward.addOrUpdate(rewards);
    }

    @Override
    public void onShowProgressBar(boolean show) {
        // The update is skipped while the fragment is not attached to an activity.
        if (isAdded()) {
            // The spinners and lists switch together: true shows both spinners and hides both
            // lists, false does the reverse, so false also re-shows a list that an earlier error
            // callback had hidden.
            pbAchivement.setVisibility(show ? View.VISIBLE : View.GONE);
            pbReward.setVisibility(show ? View.VISIBLE : View.GONE);
            rvAchievement.setVisibility(show ? View.GONE : View.VISIBLE);
            rvReward.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

}
