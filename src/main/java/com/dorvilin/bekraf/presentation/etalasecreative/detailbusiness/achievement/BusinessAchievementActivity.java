/*
 * Screen that shows a business's header details and two lists, achievements and awards, both
 * filled from a single presenter request. The start overloads pack ids, the Business parcel and
 * flags into the intent. readIntentExtras unpacks them, setupViews fills the header and builds one
 * adapter per list, and loadData asks the presenter, which answers through the AchievementView
 * methods. In edit mode the app bar starts collapsed and an add button appears. A matching
 * activity result, a result code passed to setResultState, or a retry tap reloads both lists.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.business.Business;
import com.dorvilin.bekraf.data.api.model.business.BusinessReward;
import com.dorvilin.bekraf.presentation.adapter.BusinessRewardAdapter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.addachievement.AddAchievementActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.updatedatadialog.UpdateDataDialogFragment;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

import javax.inject.Inject;

public class BusinessAchievementActivity extends BaseActivity implements AchievementView, BusinessRewardAdapter.BusinessRewardListener, UpdateDataDialogFragment.InterfaceCommunicator {
    @BindView(R.id.btn_add_achievement)
    RelativeLayout btnAddAchievement;
    /**
     * Assigned by the members injector during injectDependencies. It must be set before loadData
     * or any retry calls getAchievements.
     */
    @Inject
    IAchievementPresenter<AchievementView> presenter;
    @BindView(R.id.rv_achievement)
    RecyclerView rvAchievement;
    @BindView(R.id.nsv_achievement)
    NestedScrollView nsvAchievement;
    @BindView(R.id.tv_add_achievement)
    TextView tvAddAchievement;
    @BindView(R.id.tv_shop_name)
    AppCompatTextView tvShopName;
    @BindView(R.id.tv_business_category)
    AppCompatTextView tvBusinessCategory;
    @BindView(R.id.img_map)
    ImageView imgMap;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.abl_product_detail)
    AppBarLayout ablProductDetail;
    @BindView(R.id.msv_achivement)
    MultiStateView msvAchivement;
    @BindView(R.id.tv_province)
    AppCompatTextView tvProvince;
    /**
     * Each string extra is null when the start overload used did not put it.
     */
    private String businessId;
    private String rewardType;
    private BusinessRewardAdapter achievementAdapter;
    private BusinessRewardAdapter rewardAdapter;
    private String userId;
    /**
     * Both are read with getBooleanExtra and a default of false, so they are never null and the
     * unboxing in setupViews and showErrorView is valid.
     */
    private Boolean isEdit;
    private Boolean isOwnData;
    private Business businessProfile;
    @BindView(R.id.tv_label_achivement)
    TextView tvLabelAchivement;
    @BindView(R.id.msv_small_achievement)
    MultiStateView msvSmallAchievement;
    @BindView(R.id.tv_label_award)
    TextView tvLabelAward;
    @BindView(R.id.rv_reward)
    RecyclerView rvReward;
    @BindView(R.id.msv_small_reward)
    MultiStateView msvSmallReward;

    private void getAchievements() {
        presenter.getListAchievement(isOwnData, userId, businessId);
    }

    /**
     * The dialog receives the business id, the clicked reward and the edit flag, and this activity
     * is registered as its communicator so the dialog can report back.
     */
    private void showUpdateAchievementtDialog(BusinessReward item) {
        UpdateDataDialogFragment updateDataDialogFragment = UpdateDataDialogFragment.
                newInstance(businessId, item, isEdit, UpdateDataDialogFragment.DATA_ACHIEVEMENT);
        updateDataDialogFragment.setInterfaceCommunicator(this);
        updateDataDialogFragment.show(getSupportFragmentManager(), updateDataDialogFragment.getTag());
    }

    /**
     * Omits KEY_USER_ID, so userId reads as null, and omits KEY_IS_UNAUTHORIZED, so isOwnData
     * defaults to false.
     */
    public static void start(Context context, String businessId, Business business, Boolean isEdit) {
        Intent intent = new Intent(context, BusinessAchievementActivity.class);
        intent.putExtra("KEY_BUSINESS_ID", businessId);
        intent.putExtra("KEY_BUSINESS", business);
        intent.putExtra("IS_EDIT", isEdit);
        context.startActivity(intent);
    }

    /**
     * Omits IS_EDIT, so the screen opens in view mode.
     */
    public static void start(Context context, String businessId, String rewardType, Business business) {
        Intent intent = new Intent(context, BusinessAchievementActivity.class);
        intent.putExtra("KEY_BUSINESS_ID", businessId);
        intent.putExtra("KEY_REWARD_TYPE", rewardType);
        intent.putExtra("KEY_BUSINESS", business);
        context.startActivity(intent);
    }

    public static void start(Context context, String businessId, String rewardType, Business business, Boolean isEdit) {
        Intent intent = new Intent(context, BusinessAchievementActivity.class);
        intent.putExtra("KEY_BUSINESS_ID", businessId);
        intent.putExtra("KEY_REWARD_TYPE", rewardType);
        intent.putExtra("KEY_BUSINESS", business);
        intent.putExtra("IS_EDIT", isEdit);
        context.startActivity(intent);
    }

    /**
     * The only overload that puts KEY_USER_ID and KEY_IS_UNAUTHORIZED. The latter is read back
     * into isOwnData and passed on to the presenter.
     */
    public static void start(Context context, String userId, String businessId, Business business, Boolean isEdit, Boolean isOwnData) {
        Intent intent = new Intent(context, BusinessAchievementActivity.class);
        intent.putExtra("KEY_USER_ID", userId);
        intent.putExtra("KEY_BUSINESS_ID", businessId);
        intent.putExtra("KEY_BUSINESS", business);
        intent.putExtra("IS_EDIT", isEdit);
        intent.putExtra("KEY_IS_UNAUTHORIZED", isOwnData);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_achivement;
    }

    @Override
    protected void setupListeners() {
        btnAddAchievement.setOnClickListener(view -> AddAchievementActivity.start(this, businessId));
    }

    @Override
    protected void readIntentExtras() {
        userId = getIntent().getStringExtra("KEY_USER_ID");
        businessId = getIntent().getStringExtra("KEY_BUSINESS_ID");
        rewardType = getIntent().getStringExtra("KEY_REWARD_TYPE");
        // Every start overload puts KEY_BUSINESS. setupViews dereferences businessProfile, so a
        // launch without it fails there.
        businessProfile = getIntent().getParcelableExtra("KEY_BUSINESS");
        isEdit = getIntent().getBooleanExtra("IS_EDIT", false);
        isOwnData = getIntent().getBooleanExtra("KEY_IS_UNAUTHORIZED", false);
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        // Attaches this activity as the presenter's view so its getView checks pass. This has to
        // happen after injection, because the presenter field is empty before it.
        presenter.onAttach(this, getLifecycle());
        shouldRegisterEventBus(true);
        setUnregisterEventBusOnDestroy(true);
    }

    @Override
    protected void loadData() {
        getAchievements();
    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar, getString(R.string.title_achievement), true);
        tvShopName.setText(businessProfile.getName());
        tvBusinessCategory.setText(businessProfile.getBusinessCategoryName());
        tvProvince.setText(businessProfile.getProvinsi());
        // Each RecyclerView gets its own LinearLayoutManager, because a layout manager can be
        // attached to only one RecyclerView at a time.
        LinearLayoutManager layoutManager = new LinearLayoutManager(BusinessAchievementActivity.this);
        this.achievementAdapter = new BusinessRewardAdapter(this, new ArrayList<>(), isEdit);
        this.achievementAdapter.setLinearLayoutManager(layoutManager);
        this.achievementAdapter.setBusinessRewardListener(this);
        rvAchievement.setLayoutManager(layoutManager);
        rvAchievement.setAdapter(this.achievementAdapter);
        // Nested scrolling is turned off so each list moves with the enclosing NestedScrollView
        // instead of scrolling on its own.
        rvAchievement.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        this.rewardAdapter = new BusinessRewardAdapter(this, new ArrayList<>(), isEdit);
        this.rewardAdapter.setLinearLayoutManager(linearLayoutManager2);
        this.rewardAdapter.setBusinessRewardListener(this);
        rvReward.setLayoutManager(linearLayoutManager2);
        rvReward.setAdapter(this.rewardAdapter);
        rvReward.setNestedScrollingEnabled(false);

        if (isEdit) {
            ablProductDetail.setExpanded(false);
            btnAddAchievement.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Reloads only when request code 65 returns with result code 60. Any other result leaves
        // the lists unchanged.
        if (requestCode == 65 && resultCode == 60) {
            getAchievements();
        }
    }

    @Override
    public void onItemClick(BusinessReward item) {
        showUpdateAchievementtDialog(item);
    }

    @Override
    public void onLinkClicked(BusinessReward reward) {
        CommonUtils.openWebPage(this, reward.getLink());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setListAchievement(ArrayList<BusinessReward> achievementList) {
        // Moves the section out of loading or empty state. The adapter is cleared before adding so
        // a reload replaces the list instead of appending to it. Needs setupViews to have created
        // the adapter.
        showDefaultState(msvSmallAchievement);
        tvLabelAchivement.setVisibility(View.VISIBLE);
        this.achievementAdapter.clear();
        this.achievementAdapter.addOrUpdate(achievementList);
    }

    @Override
    public void setListReward(ArrayList<BusinessReward> rewardList) {
        showDefaultState(msvSmallReward);
        tvLabelAward.setVisibility(View.VISIBLE);
        this.rewardAdapter.clear();
        this.rewardAdapter.addOrUpdate(rewardList);
    }

    @Override
    public void setResultState(int resultCode) {
        // Result code 60 is the same value onActivityResult accepts, and it reloads both lists.
        if (resultCode == 60) {
            getAchievements();
        }
    }

    @Override
    public void showEmptyAchievement(String errorMessage) {
        tvLabelAchivement.setVisibility(View.VISIBLE);
        showSmallEmptyState(msvSmallAchievement, getString(R.string.error_empty_data), errorMessage, R.drawable.ic_empty_awards);
    }

    @Override
    public void showEmptyReward(String errorMessage) {
        tvLabelAward.setVisibility(View.VISIBLE);
        showSmallEmptyState(msvSmallReward, getString(R.string.error_empty_data), errorMessage, R.drawable.ic_empty_awards);
    }

    @Override
    public void showEmptyView(String code, String errorMessage) {
        tvLabelAchivement.setVisibility(View.VISIBLE);
        tvLabelAward.setVisibility(View.VISIBLE);
        // Both sections show the same message, which comes from the presenter's empty-response
        // callback.
        showSmallEmptyState(msvSmallAchievement, getString(R.string.error_empty_data), errorMessage, R.drawable.ic_empty_awards);
        showSmallEmptyState(msvSmallReward, getString(R.string.error_empty_data), errorMessage, R.drawable.ic_empty_awards);
    }

    @Override
    public void showErrorView(boolean isShowProgressBar, String errorResourceId, String errorMessage) {
        TextView button;
        // Outside edit mode the error fills the full-page state view. In edit mode it appears only
        // in the award section, and the achievement section keeps its current state. Either retry
        // button repeats the same request with the stored ids.
        if (!isEdit) {
            button = showErrorState(msvAchivement, errorMessage, R.drawable.ic_empty_awards, getString(R.string.action_retry));
            button.setOnClickListener(v -> getAchievements());
        } else {
            button = showSmallErrorState(msvSmallReward, "Error", errorMessage, R.drawable.ic_empty_awards, getString(R.string.action_retry));
            button.setOnClickListener(v -> getAchievements());
        }
    }

    @Override
    public void showLoadingAchievemetn() {
        showLoadingState(msvSmallAchievement);
    }

    @Override
    public void showLoadingReward() {
        showLoadingState(msvSmallReward);
    }

    @Override
    public void showProgressBar(boolean isShowProgressBar) {
        // The flag is not read: the full-page view is put into loading state on every call.
        showLoadingState(msvAchivement);
    }
}
