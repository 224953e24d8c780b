/*
 * Lists one province's creatives with paging and a name search. The Distribution from the intent
 * gives the province id for every presenter request and the toolbar title. The presenter answers
 * through the view methods, which drive the adapter, the progress bar and the error view. The
 * adapter owns the rows, and query holds the filter that later pages reuse. distribution must be
 * read before setupViews and loadData run, and setupViews must build the adapter before
 * setupListeners uses it.
 */
package com.dorvilin.bekraf.presentation.distribution.distributionlistdetail;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.Distribution;
import com.dorvilin.bekraf.data.api.model.DistributionProfile;
import com.dorvilin.bekraf.presentation.adapter.DistributionProfileAdapter;
import com.dorvilin.bekraf.presentation.custom.ErrorView;
import com.dorvilin.bekraf.presentation.distribution.mapper.DistributionMapper;
import com.dorvilin.bekraf.presentation.etalasecreative.EtalaseCreativeActivity;
import com.dorvilin.bekraf.utils.Message;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Creatives registered in one province, with load-more and a search by name. A row opens the
 * creative's showcase.
 */
public class DistributionListDetailActivity extends BaseActivity implements DistributionListDetailView,
        DistributionProfileAdapter.OnLoadMoreListener, ErrorView.OnRetryClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.rv_distribution_profile)
    RecyclerView rvDistributionProfile;
    @BindView(R.id.pb_distribution_profile)
    ProgressBar pbDistributionProfile;
    @BindView(R.id.ev_distribution_profile)
    ErrorView evDistributionProfile;

    @Inject
    IDistributionListDetailPresenter<DistributionListDetailView> presenter;

    /**
     * Parcelled in by start. Both its province id and its name are dereferenced without a null
     * check, so the extra must be present.
     */
    private Distribution distribution;
    private DistributionProfileAdapter adapter;
    /**
     * Search text as of the last reload, not the live field content, so typing without submitting
     * does not change the filter that onLoadMore sends. It starts empty, which matches the first
     * request in loadData.
     */
    private String query = "";

    public static void start(Context context, Distribution distribution) {
        Intent starter = new Intent(context, DistributionListDetailActivity.class);
        starter.putExtra("KEY_DISTRIBUTION", distribution);
        context.startActivity(starter);
    }

    /**
     * Back to the first page with the current search text: paging is reset, the scroll listener
     * that onLoadMoreEnd dropped is attached again and the old rows are cleared.
     */
    private void reloadData() {
        adapter.removeScrollListener();
        adapter.setRecyclerView(rvDistributionProfile);
        adapter.clear();
        // Captured here so that every next page asked for by onLoadMore uses the same filter as
        // this first page.
        query = edtSearch.getText().toString();
        // isMore false makes the presenter reset its page and offset to zero, so the new search
        // starts from the top.
        presenter.getListDetailDistribution(distribution.getProvinsiId(), query, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_distribution_list_detail;
    }

    @Override
    protected void readIntentExtras() {
        distribution = getIntent().getParcelableExtra("KEY_DISTRIBUTION");
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        // The presenter ignores requests and results while it has no view, so it is attached here
        // before loadData or any listener can send a request.
        presenter.onAttach(this, getLifecycle());
        // A request without connection ends in the base dialog, whose button calls actionNoInternet.
        shouldRegisterEventBus(true);
    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar, distribution.getProvinsi(), true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        adapter = new DistributionProfileAdapter(this, new ArrayList<DistributionProfile>());
        adapter.setLinearLayoutManager(layoutManager);
        adapter.setRecyclerView(rvDistributionProfile);
        // The activity handles the adapter's load-more requests itself and forwards them to the
        // presenter with isMore true.
        adapter.setOnLoadMoreListener(this);

        rvDistributionProfile.setLayoutManager(layoutManager);
        rvDistributionProfile.setAdapter(adapter);
    }

    @Override
    protected void setupListeners() {
        adapter.setOnItemClickListener((view, position) -> {
            DistributionProfile profile = adapter.getDatas().get(position);
            // The load-more footer is a null row.
            if (profile != null) {
                EtalaseCreativeActivity.start(this, DistributionMapper.getEtalaseCreative(profile));
            }
        });

        edtSearch.setOnEditorActionListener((textView, actionId, event) -> {
            // Only the keyboard's search action submits. Any other action returns false, so the
            // EditText keeps its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                reloadData();
                return true;
            }
            return false;
        });

        evDistributionProfile.setOnRetryClickListener(this);
    }

    @Override
    protected void loadData() {
        presenter.getListDetailDistribution(distribution.getProvinsiId(), "", false);
    }

    @Override
    public void actionNoInternet() {
        // Retrying after a missing connection reloads from the first page with the current search
        // text. Loaded rows are discarded even when the failed request was a next page.
        reloadData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onLoadMore() {
        // The presenter advances its page before sending, so each call asks for the following
        // LIMIT rows with the filter from the last reload.
        presenter.getListDetailDistribution(distribution.getProvinsiId(), query, true);
    }

    @Override
    public void onRetryClicked() {
        reloadData();
    }

    @Override
    public void showDistributionProfiles(ArrayList<DistributionProfile> profiles) {
        // Called for the first page and for each next page. reloadData clears the adapter
        // beforehand, so a new search does not mix with old rows.
        adapter.addOrUpdate(profiles);
    }

    @Override
    public void showProgressBar(boolean isShow) {
        // The binding nulls these views when it is released, so a presenter callback that arrives
        // after that does nothing here.
        if (pbDistributionProfile != null && rvDistributionProfile != null) {
            pbDistributionProfile.setVisibility(isShow ? View.VISIBLE : View.GONE);
            rvDistributionProfile.setVisibility(isShow ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void showErrorView(boolean isShow, String message) {
        if (evDistributionProfile == null) {
            return;
        }
        evDistributionProfile.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (!isShow) {
            return;
        }
        // No creative in this province (or none matching the search): no retry button.
        if (Message.ERROR_NO_DATA.equals(message)) {
            evDistributionProfile.setErrorImage(ContextCompat.getDrawable(this, R.drawable.img_special_pelaku_empty));
            evDistributionProfile.setErrorMessage(getString(R.string.distribution_label_empty_profile));
            evDistributionProfile.setBackButton(false);
        } else {
            evDistributionProfile.setErrorImage(ContextCompat.getDrawable(this, R.drawable.ic_empty_failed_to_load));
            evDistributionProfile.setErrorMessage(message);
            evDistributionProfile.setButtonText(getString(R.string.btn_retry_reload));
            evDistributionProfile.setBackButton(true);
        }
    }

    @Override
    public void onLoadMoreStart() {
        adapter.setLoadMoreProgress(true);
    }

    @Override
    public void onLoadMoreComplete() {
        adapter.setLoadMoreProgress(false);
    }

    @Override
    public void onLoadMoreEnd() {
        // Called after an empty or failed next page. No more pages load until reloadData attaches
        // the listener again.
        adapter.removeScrollListener();
    }
}
