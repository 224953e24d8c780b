/*
 * Shows one business's header (name, category, province) and a paged list of its agendas, and
 * opens an agenda's detail when one is tapped. The activity reads a user id and a Business from
 * its intent, builds the list adapter and asks the injected presenter for the first page. The
 * adapter calls onLoadMore when it wants more rows, and that requests the next page. The presenter
 * answers through the ProgramBusinessView methods. Those switch the MultiStateView between
 * loading, content and error states, and start, complete or end the adapter's load-more progress.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.program;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.ImageView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.business.Business;
import com.dorvilin.bekraf.presentation.adapter.EndlessProgramEtalseUserAdapter;
import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailActivity;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

import javax.inject.Inject;

public class BusinessProgramActivity extends BaseActivity implements ProgramBusinessView, EndlessProgramEtalseUserAdapter.OnLoadMoreListener {
    @BindView(R.id.rv_program)
    RecyclerView rvProgram;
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
    @BindView(R.id.msv_program)
    MultiStateView msvProgram;
    @BindView(R.id.nsv_achievement)
    NestedScrollView nsvAchievement;
    @BindView(R.id.tv_province)
    AppCompatTextView tvProvince;

    @Inject
    IProgramBusinessPresenter<ProgramBusinessView> presenter;

    private EndlessProgramEtalseUserAdapter adapter;

    private static final String KEY_USER_ID = "KEY_USER_ID";
    private static final String KEY_BUSINESS = "KEY_BUSINESS";
    private String userId;

    private Business businessProfile;

    /**
     * Does nothing when the id is null or empty, so an intent without a user id never triggers a
     * request.
     */
    private void getListUserProgram(boolean isLoadmore,String id) {
        if (!TextUtils.isEmpty(id))
            presenter.getListProgramUser(isLoadmore, id);
    }

    /**
     * Runs from the error view's retry action. It drops the adapter's scroll listener and hands
     * the RecyclerView back to the adapter, as setupViews does, then resets the presenter's page
     * counter, requests the first page and clears the shown list.
     */
    private void reloadData() {
        adapter.removeScrollListener();
        if (rvProgram != null) {
            adapter.setRecyclerView(rvProgram);
        }
        presenter.resetPagination();
        getListUserProgram(false, userId);
        adapter.clear();
    }

    /**
     * Puts the user id and the Business under the two keys that readIntentExtras reads back; the
     * Business is read back as a Parcelable extra.
     */
    public static void start(Context source, String userId, Business business) {
        Intent starter = new Intent(source, BusinessProgramActivity.class);
        starter.putExtra(KEY_USER_ID, userId);
        starter.putExtra(KEY_BUSINESS, business);
        source.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_program_business;
    }

    @Override
    protected void setupListeners() {
        // Finds the tapped agenda by its position in the adapter's current data, so the positions
        // must match that list. The adapter created in setupViews must already exist here.
        adapter.setOnItemClickListener((view, position) -> {
            AgendaDetailActivity.start(this, adapter.getDatas().get(position), "etalase", false);
        });
    }

    @Override
    protected void readIntentExtras() {
        // setupViews reads businessProfile without a null check, so these extras must be read
        // before it runs.
        userId = getIntent().getStringExtra(KEY_USER_ID);
        businessProfile = getIntent().getParcelableExtra(KEY_BUSINESS);
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        // Attaches this activity as the presenter's view, together with the activity lifecycle;
        // the presenter checks getView() before it calls back.
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {
        // Initial load is not a load-more, so the presenter resets paging and requests offset 0.
        getListUserProgram(false, userId);
    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar, getString(R.string.label_agenda), true);

        tvShopName.setText(businessProfile.getName());
        tvBusinessCategory.setText(businessProfile.getBusinessCategoryName());
        tvProvince.setText(businessProfile.getProvinsi());

        // The adapter and the RecyclerView share one LinearLayoutManager, and the adapter gets
        // this activity as its load-more listener.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        adapter = new EndlessProgramEtalseUserAdapter(this, new ArrayList<>());
        adapter.setLinearLayoutManager(layoutManager);
        adapter.setOnLoadMoreListener(this);
        adapter.setRecyclerView(rvProgram);
        rvProgram.setLayoutManager(layoutManager);
        rvProgram.setAdapter(adapter);
    }

    @Override
    public void onLoadMore() {
        // Asks for the next page; the presenter raises its page count before it builds the
        // request.
        getListUserProgram(true, userId);
    }

    @Override
    public void onLoadMoreComplete() {
        adapter.setLoadmoreProgress(false);
    }

    @Override
    public void onLoadMoreEnd() {
        // The presenter calls this after a load-more page comes back empty or fails, right after
        // onLoadMoreComplete.
        adapter.removeScrollListener();
    }

    @Override
    public void onLoadMoreStart() {
        adapter.setLoadmoreProgress(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home navigates back, and the item is still passed on to the superclass.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onShowErrorView(String errorMessage, String errorcode, boolean shouldShow) {
        // The same empty-agenda icon serves both the no-data case and a failure; the retry action
        // calls reloadData.
        showErrorState(msvProgram, errorMessage, R.drawable.ic_empty_agenda, getString(R.string.action_retry))
                .setOnClickListener(v -> reloadData());
    }

    @Override
    public void onShowListProgramUser(ArrayList<Agenda> agendas) {
        // Switches to the content state before adding rows, so the list shows for the first page
        // and for each later page.
        showDefaultState(msvProgram);
        adapter.addOrUpdate(agendas);
    }

    @Override
    public void onShowProgressBar(boolean shouldShow) {
        // Shows the loading state; the presenter calls this only for first-page loads, never for a
        // load-more.
        showLoadingState(msvProgram);
    }
}
