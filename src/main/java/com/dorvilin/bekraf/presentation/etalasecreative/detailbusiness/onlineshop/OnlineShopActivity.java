/*
 * Lists a business's online shops and lets the user add a shop, edit one in a dialog, or open its
 * link. start passes the user and business ids as extras, readIntentExtras reads them back, and
 * loadData asks the presenter for the list. The presenter answers through the OnlineShopView
 * callbacks, which move the two MultiStateViews between loading, content, empty and error. A
 * matching onActivityResult, or a dialog result through setResultState, reruns the same load to
 * refresh the list.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.business.BusinessOnlineShop;
import com.dorvilin.bekraf.presentation.adapter.BusinessOnlineShopAdapter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.addonlineshop.AddOnlineShopActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.updatedatadialog.UpdateDataDialogFragment;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

import javax.inject.Inject;

public class OnlineShopActivity extends BaseActivity implements
        OnlineShopView,
        BusinessOnlineShopAdapter.OnBusinessOnlineShopListener,
        UpdateDataDialogFragment.InterfaceCommunicator {

    @Inject IOnlineShopPresenter<OnlineShopView> presenter;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.btn_add_online_shop) RelativeLayout btnAddOnlineShop;
    @BindView(R.id.rv_online_shop) RecyclerView rvOnlineShop;
    @BindView(R.id.msv_online_shop) MultiStateView msvOnlineShop;
    @BindView(R.id.nsv_online_shop) NestedScrollView nsvOnlineShop;
    @BindView(R.id.msv_small_online_shop) MultiStateView msvSmallOnlineShop;
    private BusinessOnlineShopAdapter adapter;
    private String businessId;
    private String userId;

    private boolean isEdit = false;

    /**
     * These extra keys must match the ones read in readIntentExtras. A null id is passed on
     * unchanged to the request.
     */
    public static void start(Context context, String userId, String businessId) {
        Intent starter = new Intent(context, OnlineShopActivity.class);
        starter.putExtra("KEY_USER_ID", userId);
        starter.putExtra("KEY_BUSINESS_ID", businessId);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_shop_list;
    }

    @Override
    protected void setupListeners() {
        btnAddOnlineShop.setOnClickListener(view -> AddOnlineShopActivity.start(this, businessId, false));
    }

    @Override
    protected void readIntentExtras() {
        businessId = getIntent().getStringExtra("KEY_BUSINESS_ID");
        userId = getIntent().getStringExtra("KEY_USER_ID");
    }

    @Override
    protected void injectDependencies() {
        // Injection has to come before onAttach, since the presenter field stays null until it
        // runs.
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {
        presenter.getListBusinessOnlineShop(userId, businessId);
    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar, getString(R.string.label_online_shop), true);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        adapter = new BusinessOnlineShopAdapter(this, new ArrayList<>());
        // As the adapter's listener, this activity receives row taps in
        // onBusinessOnlineShopClicked and onVisitShopClicked.
        adapter.setListener(this);
        adapter.setEdit(true);
        rvOnlineShop.setLayoutManager(llm);
        rvOnlineShop.setAdapter(adapter);
        rvOnlineShop.setNestedScrollingEnabled(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only this exact request and result pair reloads. Any other pair, including a cancelled
        // result, leaves the list as it is.
        if (requestCode == 65 && resultCode == 60) {
            presenter.getListBusinessOnlineShop(userId, businessId);
        }
    }

    @Override
    public void onBusinessOnlineShopClicked(int position, BusinessOnlineShop value) {
        showUpdateOnlineShopDialog(value);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home button acts as back, and the call still continues on to the superclass.
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSetListBusinessOnlineShop(ArrayList<BusinessOnlineShop> list) {
        showDefaultState(msvOnlineShop);
        showDefaultState(msvSmallOnlineShop);
        // Clearing first leaves only this result in the adapter, so a reload replaces the rows
        // instead of adding to them.
        adapter.clear();
        adapter.addOrUpdate(list);
    }

    @Override
    public void onShowEmptyView(String message) {
        // The empty message appears only in the small state view. The outer view leaves the
        // loading state that onShowProgressBar set.
        showDefaultState(msvOnlineShop);
        showSmallEmptyState(msvSmallOnlineShop,
                getString(R.string.error_empty_data),
                message,
                R.drawable.ic_empty_usaha);
    }

    @Override
    public void onShowErrorView(String message, String code) {
        showDefaultState(msvOnlineShop);
        // The error code is not shown. Retry reruns the load with the stored ids.
        showSmallErrorState(msvSmallOnlineShop,
                getString(R.string.error_empty_data),
                message,
                R.drawable.ic_empty_usaha, getString(R.string.action_retry))
                .setOnClickListener(view -> presenter.getListBusinessOnlineShop(userId, businessId));
    }

    @Override
    public void onShowProgressBar() {
        // Loading covers only the outer view. The success, empty and error callbacks each reset it
        // to default.
        showLoadingState(msvOnlineShop);
    }

    @Override
    public void onVisitShopClicked(BusinessOnlineShop businessOnlineShop) {
        // Opens the link with a plain ACTION_VIEW intent, so the system picks the app that handles
        // it.
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(businessOnlineShop.getLink())));
    }

    @Override
    public void setResultState(int state) {
        // The update dialog calls back here because showUpdateOnlineShopDialog wires it to this
        // activity. Only state 60 reloads the list.
        if (state == 60) {
            presenter.getListBusinessOnlineShop(userId, businessId);
        }
    }

    private void showUpdateOnlineShopDialog(BusinessOnlineShop value) {
        UpdateDataDialogFragment updateDataDialogFragment = UpdateDataDialogFragment.newInstance(
                businessId,
                value,
                true,
                UpdateDataDialogFragment.DATA_ONLINE_SHOP);

        updateDataDialogFragment.setInterfaceCommunicator(this);
        updateDataDialogFragment.show(getSupportFragmentManager(), updateDataDialogFragment.getTag());
    }
}
