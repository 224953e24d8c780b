/*
 * Shows the products of one etalase id in a three-column grid and loads further pages as the user
 * scrolls. start puts the id, and optionally an EtalaseCreative, into the intent, and
 * readIntentExtras reads them back. loadData asks the presenter for the first page. The presenter
 * answers through the ListProductCreativeView methods, which switch the MultiStateView between
 * loading, empty, error and content, and turn the adapter's load-more spinner on or off. The
 * adapter calls onLoadMore to ask for the next page, and onLoadMoreEnd removes its scroll listener
 * so paging stops; tapping a product opens its detail screen.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.listproductcreative;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.EtalaseCreative;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.presentation.adapter.ProductEtalaseAdapter;
import com.dorvilin.bekraf.presentation.productdetail.ProductDetailActivity;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;

import javax.inject.Inject;

public class ListProductCreativeActivity extends BaseActivity implements
        ListProductCreativeView,
        ProductEtalaseAdapter.OnLoadMoreListener,
        ProductEtalaseAdapter.OnProductEtalaseClickListener {

    @Inject
    IListProductCreativePresenter<ListProductCreativeView> presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    @BindView(R.id.msv_product)
    MultiStateView msvProduct;

    private EtalaseCreative etalaseCreative;
    private String etalaseId;
    private ProductEtalaseAdapter productEtalaseAdapter;

    /**
     * Only the id is sent, so readIntentExtras leaves etalaseCreative null for screens opened this
     * way.
     */
    public static void start(Context context, String etalaseId) {
        Intent intent = new Intent(context, ListProductCreativeActivity.class);
        intent.putExtra("KEY_ETALASE_CREATIVE_ID", etalaseId);
        context.startActivity(intent);
    }

    public static void start(Context context, String etalaseId, EtalaseCreative etalaseCreative) {
        Intent intent = new Intent(context, ListProductCreativeActivity.class);
        intent.putExtra("KEY_ETALASE_CREATIVE", etalaseCreative);
        intent.putExtra("KEY_ETALASE_CREATIVE_ID", etalaseId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list_product_creative;
    }

    @Override
    protected void readIntentExtras() {
        // These keys must match the ones used by both start methods, or the extras read back as
        // null.
        etalaseCreative = getIntent().getParcelableExtra("KEY_ETALASE_CREATIVE");
        etalaseId = getIntent().getStringExtra("KEY_ETALASE_CREATIVE_ID");
    }

    @Override
    protected void setupListeners() {

    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        // The view is attached here because the presenter ignores any request while getView() is
        // null.
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void loadData() {
        presenter.getEtalaseProduct(etalaseId, false);
    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar, "Daftar Produk", true);

        // The adapter and the RecyclerView are given the same GridLayoutManager instance, and the
        // adapter also gets this activity as its load-more listener and the RecyclerView itself.
        productEtalaseAdapter = new ProductEtalaseAdapter(this, new ArrayList<>(), this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        productEtalaseAdapter.setVerticalScroll(true);
        productEtalaseAdapter.setLayoutManager(gridLayoutManager);
        productEtalaseAdapter.setOnLoadMoreListener(this);
        productEtalaseAdapter.setRecyclerView(rvProduct);

        rvProduct.setLayoutManager(gridLayoutManager);
        rvProduct.setAdapter(productEtalaseAdapter);
    }

    @Override
    public void onShowProgressBarProduct(boolean isShow) {
        if (isShow) {
            showLoadingState(msvProduct);
        } else {
            showDefaultState(msvProduct);
        }
    }

    @Override
    public void onShowEmptyProduct() {
        showEmptyState(msvProduct, "", getString(R.string.error_no_product), R.drawable.ic_empty_product);
    }

    @Override
    public void onShowErrorViewProduct(String title, String desc) {
        // Retry passes isLoadMore false, so the presenter resets pagination and asks again from
        // offset 0; the given title is shown as the description under the fixed heading "Error".
        showErrorState(msvProduct, "Error", title, R.drawable.ic_empty_failed_to_load, "Retry").setOnClickListener(v -> presenter.getEtalaseProduct(etalaseId, false));
    }

    @Override
    public void onShowProduct(ArrayList<Product> productList) {
        showDefaultState(msvProduct);
        // Each page is added after the rows already shown.
        productEtalaseAdapter.addOrUpdate(productList);
    }

    @Override
    public void onLoadMore() {
        // The presenter moves on to the next page.
        presenter.getEtalaseProduct(etalaseId, true);
    }

    @Override
    public void onLoadMoreComplete() {
        productEtalaseAdapter.setLoadmoreProgress(false);
    }

    @Override
    public void onLoadMoreEnd() {
        // With the scroll listener removed, onLoadMore is no longer triggered for the rest of this
        // screen's life.
        productEtalaseAdapter.removeScrollListener();
    }

    @Override
    public void onLoadMoreStart() {
        productEtalaseAdapter.setLoadmoreProgress(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow appears because setupToolbar is called with true.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onProductClicked(Product product) {
        // The product's user must be set, since its id is read before the detail screen opens.
        ProductDetailActivity.start(this, product.getUser().getId(), product.getId(), product.getBusinessId(), false);
    }
}
