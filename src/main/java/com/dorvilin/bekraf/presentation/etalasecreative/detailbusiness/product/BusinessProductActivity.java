/*
 * Shows one business's products in a two-column grid under a header filled from the Business
 * passed in the launching Intent, and opens an update dialog for a tapped product. The IS_EDIT
 * extra picks one of two presenter paths: a paged list with endless scrolling, or one unpaged list
 * with an add-product button and a small state view for empty and error results. reloadData,
 * called from onResume, uses the adapter built in setupViews, so setupViews must run first. The
 * presenter answers through ProductView, and the dialog answers through setResultState.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.product;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.data.api.model.business.Business;
import com.dorvilin.bekraf.presentation.adapter.EndlessBusinessProductAdapter;
import com.dorvilin.bekraf.presentation.creativebusiness.addproduct.AddProductActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.updatedatadialog.UpdateDataDialogFragment;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

import javax.inject.Inject;

public class BusinessProductActivity extends BaseActivity implements ProductView, EndlessBusinessProductAdapter.OnProductListener, UpdateDataDialogFragment.InterfaceCommunicator {

    /**
     * isEdit selects the unpaged loading path and disables every load-more callback; isOwnData
     * holds the KEY_IS_UNAUTHORIZED extra.
     */
    private boolean isEdit = false, isOwnData = false;

    @BindView(R.id.rv_product)          RecyclerView rvProduct;
    @BindView(R.id.btn_add_product)     RelativeLayout btnAddProduct;
    @BindView(R.id.nsv_product)         NestedScrollView nsvProduct;
    @BindView(R.id.img_map)             ImageView imgMap;
    @BindView(R.id.tv_shop_name)        AppCompatTextView tvShopName;
    @BindView(R.id.tv_business_category)AppCompatTextView tvBusinessCategory;
    @BindView(R.id.tv_province)         AppCompatTextView tvProvince;
    @BindView(R.id.toolbar)             Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)  CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.abl_product_detail)  AppBarLayout ablProductDetail;
    @BindView(R.id.msv_product)         MultiStateView msvProduct;
    @BindView(R.id.msv_small_product)   MultiStateView msvSmallProduct;

    @Inject
    IProductPresenter<ProductView> presenter;

    /**
     * Both come from the launching Intent and are passed unchanged to the presenter requests.
     */
    private String businessId, userId;
    private EndlessBusinessProductAdapter adapter;
    private Business businessProfile;
    /**
     * Product last tapped in the grid; showUpdateProductDialog reads it, so onItemClick sets it
     * first.
     */
    private Product product;

    /**
     * In edit mode isLoadMore and user_id are ignored, and the whole list is fetched by business
     * id alone.
     */
    private void getListEtalaseCreative(boolean isLoadMore, String user_id, String business_id) {
        if (!isEdit) {
            presenter.getListProductCreative(isLoadMore, user_id, business_id);
        } else {
            presenter.getListProductCreative(business_id);
        }
    }

    /**
     * Empties the grid and starts again from the first page; onResume and the retry buttons of
     * both error states call it.
     */
    private void reloadData() {
        adapter.removeScrollListener();
        adapter.clear();

        if (rvProduct != null)
            adapter.setRecyclerView(rvProduct);

        // Pagination is reset before the fetch, so a paged request starts at offset 0 even if
        // earlier pages had moved it to, say, 20.
        presenter.resetPagination();
        getListEtalaseCreative(false, userId, businessId);
    }

    /**
     * The dialog gets this activity as its communicator, so a finished update reaches
     * setResultState.
     */
    private void showUpdateProductDialog() {
        UpdateDataDialogFragment dialog = UpdateDataDialogFragment.newInstance(businessId, product, isEdit, UpdateDataDialogFragment.DATA_PRODUCT);

        dialog.setInterfaceCommunicator(this);
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    /**
     * Extra keys must match those read in readIntentExtras. This overload leaves
     * "KEY_IS_UNAUTHORIZED" unset, so it reads back as false.
     */
    public static void start(Context context, String user_id, String business_id, Business business, boolean isEdit) {
        Intent intent = new Intent(context, BusinessProductActivity.class);
        intent.putExtra("KEY_USER_ID", user_id);
        intent.putExtra("KEY_BUSINESS_ID", business_id);
        intent.putExtra("IS_EDIT", isEdit);
        intent.putExtra("KEY_BUSINESS", business);

        context.startActivity(intent);
    }

    /**
     * Same extras as the other overload plus KEY_IS_UNAUTHORIZED, which readIntentExtras stores in
     * isOwnData.
     */
    public static void start(Context context, String user_id, String business_id, Business business, boolean isEdit, boolean isUnauthorized) {
        Intent intent = new Intent(context, BusinessProductActivity.class);
        intent.putExtra("KEY_USER_ID", user_id);
        intent.putExtra("KEY_BUSINESS_ID", business_id);
        intent.putExtra("IS_EDIT", isEdit);
        intent.putExtra("KEY_BUSINESS", business);
        intent.putExtra("KEY_IS_UNAUTHORIZED", isUnauthorized);

        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_product;
    }

    @Override
    protected void setupListeners() {
        // There is no reload here: returning from AddProductActivity resumes this activity, and
        // onResume reloads the list.
        btnAddProduct.setOnClickListener(view -> AddProductActivity.start(this, businessId));
    }

    @Override
    protected void readIntentExtras() {
        businessId = getIntent().getStringExtra("KEY_BUSINESS_ID");
        userId = getIntent().getStringExtra("KEY_USER_ID");
        isEdit = getIntent().getBooleanExtra("IS_EDIT", false);
        // setupViews reads businessProfile without a null check, so every launch must supply
        // KEY_BUSINESS.
        businessProfile = getIntent().getParcelableExtra("KEY_BUSINESS");
        isOwnData = getIntent().getBooleanExtra("KEY_IS_UNAUTHORIZED", false);
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        // Attaching gives the presenter this view; its request methods do nothing while getView()
        // returns null.
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {
        // onResume, which follows, calls reloadData; it also refreshes the list after returning
        // from AddProductActivity. A second first page here would be appended to the first.
    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar, getString(R.string.title_product), true);

        tvShopName.setText(businessProfile.getName());
        tvBusinessCategory.setText(businessProfile.getBusinessCategoryName());
        tvProvince.setText(businessProfile.getProvinsi());

        // One layout manager with two vertical columns is shared by the adapter and the
        // RecyclerView.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        // The adapter starts empty; items arrive through onSetListProductCreative after onResume
        // starts the first load.
        adapter = new EndlessBusinessProductAdapter(this, new ArrayList<>(), isEdit);
        adapter.setLinearLayoutManager(staggeredGridLayoutManager);
        adapter.setOnProductListener(this);
        adapter.setRecyclerView(rvProduct);

        rvProduct.setLayoutManager(staggeredGridLayoutManager);
        rvProduct.setAdapter(adapter);
        rvProduct.setNestedScrollingEnabled(false);

        // Edit mode collapses the header and shows the add button; otherwise the button keeps the
        // visibility set in the layout.
        if (isEdit) {
            ablProductDetail.setExpanded(false);
            btnAddProduct.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // When both codes match, the list is refreshed through the unpaged presenter call,
        // whatever isEdit is.
        if (requestCode == 65 && resultCode == 60) {
            presenter.getListProductCreative(businessId);
        }
    }

    @Override
    public void onItemClick(Product product) {
        this.product = product;
        showUpdateProductDialog();
    }

    @Override
    public void onLoadMore() {
        // Only the paged list asks for another page; the edit list arrives in one response.
        if (!isEdit) {
            getListEtalaseCreative(true, userId, businessId);
        }
    }

    /**
     * This and the two callbacks below are ignored in edit mode, where the presenter's unpaged
     * path never starts a load-more.
     */
    @Override
    public void onLoadMoreComplete() {
        if (!isEdit)
            adapter.setLoadmoreProgress(false);
    }

    @Override
    public void onLoadMoreEnd() {
        if (!isEdit)
            adapter.removeScrollListener();
    }

    @Override
    public void onLoadMoreStart() {
        if (!isEdit)
            adapter.setLoadmoreProgress(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home acts as back, and the item is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after setupViews, so coming back from
        // another screen always shows a fresh first page.
        reloadData();
    }

    /**
     * Both state views return to content. The edit list comes unpaged, so its items are cleared
     * before the batch is added; pages of the other list are appended to what reloadData left.
     * adapter is null until setupViews runs.
     */
    @Override
    public void onSetListProductCreative(ArrayList<Product> products) {
        showDefaultState(msvProduct);
        showDefaultState(msvSmallProduct);

        if (adapter != null) {
            if (isEdit)
                adapter.clear();
            adapter.addOrUpdate(products);
        }
    }

    @Override
    public void onShowEmptyView(String message) {
        // Edit mode keeps the main state view on content and shows the message in the small one;
        // the paged mode replaces the whole list with the empty state.
        if (isEdit) {
            showDefaultState(msvProduct);
            showSmallEmptyState(msvSmallProduct, getString(R.string.error_empty_data), message, R.drawable.ic_empty_product);
        } else
            showEmptyState(msvProduct, "Tidak ada data", message, R.drawable.ic_empty_product);
    }

    @Override
    public void onShowErrorView(String message, String errors) {
        if (isEdit) {
            showDefaultState(msvProduct);
            // Retry in either mode calls reloadData, which clears the grid and resets pagination
            // before fetching again.
            showSmallErrorState(msvSmallProduct, getString(R.string.error_empty_data), message, R.drawable.ic_empty_product, getString(R.string.action_retry))
                    .setOnClickListener(v -> reloadData());
        } else
            showErrorState(msvProduct, message, R.drawable.ic_empty_product, getString(R.string.action_retry))
                    .setOnClickListener(v -> reloadData());
    }

    @Override
    public void onShowListProductCreative(boolean isShow) {
    }

    @Override
    public void onShowProgressBar(boolean isShow) {
        // The loading state ends when onSetListProductCreative, onShowEmptyView or onShowErrorView
        // sets another state on msvProduct.
        showLoadingState(msvProduct);
    }

    @Override
    public void setResultState(int resultCode) {
        // Called by UpdateDataDialogFragment through InterfaceCommunicator; result 60 reloads
        // through the unpaged call, as onActivityResult does.
        if (resultCode == 60) {
            presenter.getListProductCreative(businessId);
        }
    }
}
