/*
 * Screen that lists business categories in a two-column grid and opens a detail screen when one is
 * tapped. During injection the presenter is attached to this activity and its lifecycle. loadData
 * then switches the MultiStateView to loading and asks the presenter for categories. The presenter
 * answers through onShowBusinessCategories, which restores the default state and refills the
 * adapter, or through onShowBusinessCategoriesFailed, which shows an error state whose click
 * repeats the request. The adapter is created in setupViews, so that must have run before any
 * result arrives.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.listbusinesscategory;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.presentation.adapter.BusinessCategoryFilterAdapter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusinesscategory.BusinessCategoryDetailActivity;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

import javax.inject.Inject;

public class ListBusinessCategoryActivity extends BaseActivity implements ListBusinessCategoryView,
        BusinessCategoryFilterAdapter.OnBusinessClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rv_business_category)
    RecyclerView rvBusinessCategory;
    @BindView(R.id.msv_business_category)
    MultiStateView msvBusinessCategory;

    private ArrayList<BusinessCategory> mBusinessCategories;
    private BusinessCategoryFilterAdapter businessCategoryAdapter;

    @Inject
    IListBusinessCategoryPresenter<ListBusinessCategoryView> presenter;

    /**
     * Every request passes through here, including retries from the error state, so the loading
     * state always appears before the presenter is called.
     */
    private void getBusinessCategory() {
        showLoadingState(msvBusinessCategory);

        presenter.getBusinessCategory();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ListBusinessCategoryActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list_business_category;
    }

    @Override
    protected void readIntentExtras() {

    }

    @Override
    protected void setupListeners() {

    }

    @Override
    protected void injectDependencies() {
        // The component has to fill presenter before onAttach runs, because the field is null
        // until injection.
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {
        getBusinessCategory();
    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar, getString(R.string.label_list_business_category), true);

        mBusinessCategories = new ArrayList<>();

        businessCategoryAdapter = new BusinessCategoryFilterAdapter(this, mBusinessCategories);
        businessCategoryAdapter.setVerticalScroll(true);
        businessCategoryAdapter.setListener(this);
        // Two columns per row, so five categories fill three rows and the last row holds one item.
        rvBusinessCategory.setLayoutManager(new GridLayoutManager(this, 2));
        rvBusinessCategory.setHasFixedSize(true);
        rvBusinessCategory.setAdapter(businessCategoryAdapter);

    }

    @Override
    public void onClick(BusinessCategory businessCategory) {
        BusinessCategoryDetailActivity.start(this, businessCategory);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts as back, and the call still falls through to super, whose
        // value is returned for every item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onShowBusinessCategories(ArrayList<BusinessCategory> businessCategories, boolean isCache) {
        showDefaultState(msvBusinessCategory);
        // The field now points at the delivered list, but the adapter was built with the first
        // list. Emptying the adapter when it holds items and then adding the new list keeps a
        // second delivery, such as after a retry, from stacking on top of earlier items.
        mBusinessCategories = businessCategories;

        if (businessCategoryAdapter.getDatas().size() > 0)
            businessCategoryAdapter.clear();

        businessCategoryAdapter.addOrUpdate(mBusinessCategories);

    }

    @Override
    public void onShowBusinessCategoriesFailed(String errorMessage) {
        // The error screen uses a fixed title and the maintenance image with the presenter's
        // message. Its click goes back through getBusinessCategory, so the loading state replaces
        // it before the new request.
        showErrorState(msvBusinessCategory, "ERROR", errorMessage, R.drawable.ic_empty_maintenance, null)
                .setOnClickListener(view -> getBusinessCategory());
    }
}
