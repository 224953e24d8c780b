/*
 * Shows showcase entries that match a filter request passed in through the intent, with one
 * removable chip per active filter and a count of matches. The request is read from the intent,
 * the chips are built from its display values, and the presenter is asked for the first page.
 * Scrolling asks the presenter for further pages, and the presenter calls back through the view
 * methods to switch the multi-state container between loading, content, empty and error. Removing
 * a chip clears that filter on the same request object and reloads from the first page.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.resultfilteretalase;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.EtalaseCreative;
import com.dorvilin.bekraf.data.api.model.Keyword;
import com.dorvilin.bekraf.data.api.model.request.ListEtalaseCreativeRequest;
import com.dorvilin.bekraf.presentation.adapter.FilterKeywordAdapter;
import com.dorvilin.bekraf.presentation.adapter.ListEtalaseCreativeAdapter;
import com.dorvilin.bekraf.presentation.etalasecreative.EtalaseCreativeActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.listproductcreative.ListProductCreativeActivity;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Serves as the presenter's view, the result adapter's load-more listener, and the chip adapter's
 * click target, so each callback lands here.
 */
public class ResultFilterEtalaseActivity extends BaseActivity implements ResultFilterEtalaseView, ListEtalaseCreativeAdapter.OnLoadMoreListener, FilterKeywordAdapter.OnItemClick{

    @BindView(R.id.rv_result_filter_etalase)
    RecyclerView rvResultFilterEtalase;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_filter_result_count)
    TextView tvCountResultFilter;

    @BindView(R.id.rv_filter_keyword)
    RecyclerView rvFilterKeyword;

    @BindView(R.id.msv_etalase_result)
    MultiStateView msvEtalaseResult;

    private ListEtalaseCreativeAdapter adapter;

    private FilterKeywordAdapter filterKeywordAdapter;

    private ArrayList<Keyword> keywords;

    /**
     * The single request object that is mutated in place on chip removal and reused for every page
     * fetch, so limit and offset written by the presenter stay on it between calls.
     */
    private ListEtalaseCreativeRequest request;
    private String username;
    private String province;
    private String businessCategory;
    /**
     * The province and business-category filters are cleared through these ids, while the chips
     * show the separate display names held above.
     */
    private String provinceId;
    private String businessCategoryId;


    public static void start(Context context){
        Intent intent = new Intent(context, ResultFilterEtalaseActivity.class);
        context.startActivity(intent);
    }

    /**
     * Stores the request under "KEY_ETALASE_FILTER", which readIntentExtras reads back.
     */
    public static void start(Context context, ListEtalaseCreativeRequest request){
        Intent intent = new Intent(context, ResultFilterEtalaseActivity.class);
        intent.putExtra("KEY_ETALASE_FILTER", request);
        context.startActivity(intent);
    }

    @Inject
    IResultFilterEtalasePresenter<ResultFilterEtalaseView> presenter;

    private void getListEtalaseCreative(boolean isLoadmore, ListEtalaseCreativeRequest request){
        presenter.getListEtalaseCreative(isLoadmore, request);
    }

    /**
     * Restarts the list from an empty adapter. The scroll listener is dropped first so no
     * load-more fires on the cleared list, and the list view is then handed back to the adapter.
     * Pagination is reset before the first-page fetch so the offset starts at zero.
     */
    private void reloadData(){
        adapter.clear();
        adapter.removeScrollListener();
        if(rvResultFilterEtalase != null){
            adapter.setRecyclerView(rvResultFilterEtalase);
        }
        presenter.resetPagination();
        getListEtalaseCreative(false, request);
    }

    /**
     * Adds a chip only for non-empty values, so a request with just a province yields one chip.
     * The chip keys are the same strings onRemove switches on.
     */
    private void setKeyword(){
        username = request.getName();
        province = request.getProvince();
        businessCategory = request.getBusinessCategory();
        if(!TextUtils.isEmpty(username)){
            keywords.add(new Keyword("display_username", username));
        }
        if(!TextUtils.isEmpty(province)){
            keywords.add(new Keyword("display_province", province));
        }
        if(!TextUtils.isEmpty(businessCategory)){
            keywords.add(new Keyword("display_business_category", businessCategory));
        }
    }

    /**
     * Builds a fresh list before filling it. The request must already be read from the intent,
     * since setKeyword dereferences it.
     */
    private void setKeywordAdapter(){
        keywords = new ArrayList<>();
        setKeyword();
        filterKeywordAdapter = new FilterKeywordAdapter(this, keywords);
        filterKeywordAdapter.setOnItemClick(this);
        rvFilterKeyword.setHasFixedSize(true);
        rvFilterKeyword.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvFilterKeyword.setAdapter(filterKeywordAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_result_filter_etalase;
    }

    @Override
    protected void setupListeners() {

    }

    @Override
    protected void readIntentExtras() {
        // Assumes the extra is present; the province and category ids are copied out so chip
        // removal can blank them independently.
        request = getIntent().getParcelableExtra("KEY_ETALASE_FILTER");
        provinceId = request.getPropinsiId();
        businessCategoryId = request.getBusinessCategoryId();
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        // The presenter gets this activity and its lifecycle right after injection, before any
        // fetch, because the presenter drops every call while it has no view.
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {
        getListEtalaseCreative(false, request);
    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar, getString(R.string.label_filter_result), true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        adapter = new ListEtalaseCreativeAdapter(this, new ArrayList<EtalaseCreative>());
        adapter.setLinearLayoutManager(llm);
        adapter.setOnLoadMoreListener(this);
        // The adapter keeps the layout manager and the list view so it can watch scrolling and
        // raise onLoadMore.
        adapter.setRecyclerView(rvResultFilterEtalase);
        rvResultFilterEtalase.setLayoutManager(llm);
        rvResultFilterEtalase.setAdapter(adapter);

        setKeywordAdapter();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.filter_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each load-more reuses the same request; the presenter advances the page and rewrites the
     * offset on it.
     */
    @Override
    public void onLoadMore() {
        getListEtalaseCreative(true, request);
    }

    @Override
    public void onLoadMoreComplete() {
        adapter.setLoadmoreProgress(false);
    }

    /**
     * Called once a load-more comes back empty or fails, so scrolling stops asking for pages.
     */
    @Override
    public void onLoadMoreEnd() {
        adapter.removeScrollListener();
    }

    @Override
    public void onLoadMoreStart() {
        adapter.setLoadmoreProgress(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                break;

            case R.id.filter:
                // The filter menu item closes this screen through finishActivity.
                finishActivity();
                break;

            default:
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Positions of later chips shift after a removal, so the range from the removed position
     * onward is re-notified to keep their bound positions current for later clicks.
     */
    @Override
    public void onRemove(String keyword, int position) {
        filterKeywordAdapter.remove(position);
        filterKeywordAdapter.notifyItemRemoved(position);
        filterKeywordAdapter.notifyItemRangeChanged(position, filterKeywordAdapter.getItemCount());
        // clear the filter value that belongs to the removed keyword, then search again
        switch (keyword){
            case "display_username":
                username = "";
                break;

            case "display_province":
                provinceId = "";
                break;

            case "display_business_category":
                businessCategoryId = "";
                break;

            default:
        }
        // All three fields are written back every time, so only the one cleared in the switch
        // changes and the others keep their values.
        request.setName(username);
        request.setPropinsiId(provinceId);
        request.setBusinessCategoryId(businessCategoryId);
        reloadData();
    }

    @Override
    public void onSeeMoreClicked(EtalaseCreative etalaseCreative) {
        ListProductCreativeActivity.start(this, etalaseCreative.getId(), etalaseCreative);
    }

    @Override
    public void onShowEmptyView() {
        showEmptyState(msvEtalaseResult,
                "Pencarian Tidak Ditemukan",
                "Hasil pencarian tidak ditemukan. Mohon masukkan Kata Kunci lainnya",
                R.drawable.ic_empty_search);
    }

    @Override
    public void onShowErrorView(String message, String code, boolean isRetry) {
        View buttonRetry = showErrorState(msvEtalaseResult,
                message,
                R.drawable.ic_empty_search,
                "Muat Ulang");

        // Retry restarts from the first page rather than repeating the failed request.
        buttonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reloadData();
            }
        });
    }

    @Override
    public void onShowListEtalaseCreative(ArrayList<EtalaseCreative> etalaseCreatives) {
        showDefaultState(msvEtalaseResult);
        // Pages are handed to addOrUpdate one after another, and reloadData clears the adapter
        // before a fresh first page.
        adapter.addOrUpdate(etalaseCreatives);
    }

    @Override
    public void onShowProgressBar(boolean isShow) {
        // The flag is not read; any call switches the container to loading.
        showLoadingState(msvEtalaseResult);
    }

    @Override
    public void onUserProfileClicked(EtalaseCreative etalaseCreative) {
        EtalaseCreativeActivity.start(this, etalaseCreative);
    }

    @Override
    public void showTotalResult(int totalData) {
        // The count is formatted into the label's format string, for example 25 gives that label
        // with 25 filled in.
        tvCountResultFilter.setText(String.format(getString(R.string.label_filter_keyword_count), totalData));
    }


}
