/*
 * Shows a paged, scrolling list of EtalaseCreative items and passes user actions to the injected
 * presenter. setupAdapter wires the RecyclerView, layout manager and adapter together; when
 * scrolling needs more rows the adapter calls onLoadMore, which asks the presenter for the next
 * page. The presenter answers through the ListEtalaseCreativeView callbacks, which toggle the
 * progress bar, error view and load-more spinner. Bound view fields are set to null when bindings
 * are cleared, so those callbacks check them before use. Retry on the error view restarts from the
 * first page.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.listcreativeuser;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseFragment;
import com.dorvilin.bekraf.data.api.model.EtalaseCreative;
import com.dorvilin.bekraf.presentation.adapter.ListEtalaseCreativeAdapter;
import com.dorvilin.bekraf.presentation.custom.ErrorView;
import com.dorvilin.bekraf.presentation.etalasecreative.EtalaseCreativeActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.EtalaseCreativeFilterActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class ListEtalaseCreativeFragment extends BaseFragment implements ListEtalaseCreativeView, ListEtalaseCreativeAdapter.OnLoadMoreListener {

    @BindView(R.id.btn_filter) ImageButton btnFilter;
    @Inject IListEtalaseCreativePresenter<ListEtalaseCreativeView> presenter;
    @BindView(R.id.rv_user_creative) RecyclerView rvUserCreative;
    @BindView(R.id.container_filter_etalase) RelativeLayout containerFilterEtalase;
    @BindView(R.id.pb_etalase_creative) ProgressBar pbEtalaseCreative;
    @BindView(R.id.ev_etalase_creative) ErrorView evEtalaseCreative;
    private ArrayList<EtalaseCreative> etalaseCreatives;
    private ListEtalaseCreativeAdapter adapter;

    /**
     * false asks for the first page, true for the next one.
     */
    private void getListEtalaseCreative(boolean isLoadMore) {
        presenter.getListEtalaseCreative(isLoadMore);
    }

    public static ListEtalaseCreativeFragment newInstance() {
        Bundle args = new Bundle();
        ListEtalaseCreativeFragment fragment = new ListEtalaseCreativeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Restarts from page one: drops the adapter's scroll listener, hands the RecyclerView to the
     * adapter again as setupAdapter does, zeroes the presenter's paging, requests the first page
     * and empties the adapter.
     */
    private void reloadData() {
        adapter.removeScrollListener();
        if (rvUserCreative != null) adapter.setRecyclerView(rvUserCreative);
        presenter.resetPagination();
        getListEtalaseCreative(false);
        adapter.clear();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_creative;
    }

    @Override
    protected void setupListeners() {
        btnFilter.setOnClickListener(view -> EtalaseCreativeFilterActivity.start(getContext()));
        // adapter is created in setupAdapter, so setupViews must have run before this method; the
        // clicked position indexes the adapter's current data list.
        adapter.setOnItemClickListener((view, position) -> EtalaseCreativeActivity.start(getContext(), adapter.getDatas().get(position)));
        // Hides the error view and starts over from the first page.
        evEtalaseCreative.setOnRetryClickListener(() -> {
            evEtalaseCreative.setVisibility(View.GONE);
            reloadData();
        });
    }

    @Override
    protected void setupViews() {
        setupAdapter();
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        // The presenter gets this fragment and its lifecycle right after injection, and its
        // callbacks check getView() before touching the view.
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {
        // Initial load asks for the first page, which shows the full-screen progress bar rather
        // than the load-more spinner.
        getListEtalaseCreative(false);
    }

    protected void setupAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        adapter = new ListEtalaseCreativeAdapter(getContext(), new ArrayList<>());
        adapter.setLinearLayoutManager(layoutManager);
        // Scrolling the list reaches onLoadMore through this listener.
        adapter.setOnLoadMoreListener(this);
        adapter.setRecyclerView(rvUserCreative);

        rvUserCreative.setLayoutManager(layoutManager);
        rvUserCreative.setAdapter(adapter);
    }

    @Override
    public void onLoadMore() {
        getListEtalaseCreative(true);
    }

    @Override
    public void onLoadMoreComplete() {
        adapter.setLoadmoreProgress(false);
    }

    @Override
    public void onLoadMoreEnd() {
        // The presenter calls this when a next page fails or comes back empty; with the listener
        // gone, no more pages are requested until reloadData.
        adapter.removeScrollListener();
    }

    @Override
    public void onLoadMoreStart() {
        adapter.setLoadmoreProgress(true);
    }

    @Override
    public void onSeeMoreClicked(EtalaseCreative etalaseCreative) {

    }

    @Override
    public void onShowErrorView(String message, String responseCode, boolean hideBackButton) {
        if (evEtalaseCreative != null) {
            evEtalaseCreative.setVisibility(View.VISIBLE);

            // The image is picked by code: "204" (empty result) and "503" each get their own
            // drawable, and any other code leaves the image as it was.
            if (responseCode.equalsIgnoreCase("204")) {
                evEtalaseCreative.setErrorImage(getResources().getDrawable(R.drawable.img_special_pelaku_empty));
            } else if (responseCode.equalsIgnoreCase("503")) {
                evEtalaseCreative.setErrorImage(getResources().getDrawable(R.drawable.ic_img_special_no_internet));
            }

            evEtalaseCreative.setErrorMessage(message);
            // The presenter passes true here for failures and false for empty lists.
            evEtalaseCreative.setBackButton(hideBackButton);
        }
    }

    @Override
    public void onShowListEtalaseCreative(ArrayList<EtalaseCreative> listCreatives) {
        // Guards against calls after bindings are cleared or before setupAdapter; every page,
        // first or later, goes through addOrUpdate.
        if (evEtalaseCreative != null && adapter != null) {
            evEtalaseCreative.setVisibility(View.GONE);
            adapter.addOrUpdate(listCreatives);
        }
    }

    @Override
    public void onShowProgressBar(boolean show) {
        // Progress bar and list take turns: show=true hides the list, and false brings it back.
        if (pbEtalaseCreative != null && rvUserCreative != null) {
            pbEtalaseCreative.setVisibility(show ? View.VISIBLE : View.GONE);
            rvUserCreative.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onUserProfileClicked(EtalaseCreative etalaseCreative) {

    }
}
