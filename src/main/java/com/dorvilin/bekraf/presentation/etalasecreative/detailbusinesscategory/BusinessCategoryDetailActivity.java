/*
 * Shows one business category taken from the launching intent: its name, icon and description,
 * plus two lists of highlighted users and products that the injected presenter requests by the
 * category id. The category read in readIntentExtras is used by setupViews, setupListeners and
 * loadData, so it must be set before any of them runs. Each list has its own MultiStateView. It is
 * put into loading before a request, then into default, empty or error when the presenter calls
 * back, and the error view repeats the same request when tapped. Tapping a user opens that user's
 * showcase, and tapping a product opens its detail screen.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusinesscategory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseActivity;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.data.api.model.HighlightProduct;
import com.dorvilin.bekraf.data.api.model.HighlightUser;
import com.dorvilin.bekraf.presentation.adapter.HighlightProductAdapter;
import com.dorvilin.bekraf.presentation.etalasecreative.EtalaseCreativeActivity;
import com.dorvilin.bekraf.presentation.groupie.HighlightUserPictureGroupieItem;
import com.dorvilin.bekraf.presentation.productdetail.ProductDetailActivity;
import com.dorvilin.bekraf.utils.ImageUtils;
import com.jaiselrahman.filepicker.view.SquareImage;
import com.kennyc.view.MultiStateView;
import com.xwray.groupie.GroupAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements the view contract and both item listeners itself, so presenter results and item
 * clicks all come back to this one activity.
 */
public class BusinessCategoryDetailActivity extends BaseActivity implements BusinessCategoryDetailView, HighlightProductAdapter.HighlightProductListener,
        HighlightUserPictureGroupieItem.OnItemClickListener {

    @BindView(R.id.img_product)
    SquareImage imgProduct;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.abl_product_detail)
    AppBarLayout ablProductDetail;
    @BindView(R.id.tv_description)
    AppCompatTextView tvDescription;
    @BindView(R.id.view_gradient)
    View viewGradient;
    @BindView(R.id.btn_more)
    ImageView btnMore;
    @BindView(R.id.rv_highlight_user)
    RecyclerView rvHighlightUser;
    @BindView(R.id.msv_highlight_user)
    MultiStateView msvHighlightUser;
    @BindView(R.id.rv_highlight_product)
    RecyclerView rvHighlightProduct;
    @BindView(R.id.msv_highlight_product)
    MultiStateView msvHighlightProduct;
    @BindView(R.id.container_product_detail)
    NestedScrollView containerProductDetail;
    @BindView(R.id.img_business_category)
    ImageView imgBusinessCategory;
    @BindView(R.id.img_business_category_container)
    CardView imgBusinessCategoryContainer;
    @BindView(R.id.tv_business_category)
    TextView tvBusinessCategory;
    @BindView(R.id.container_business_category)
    LinearLayout containerBusinessCategory;
    @BindView(R.id.msv_product_detail)
    MultiStateView msvProductDetail;
    @BindView(R.id.btn_less)
    ImageView btnLess;
    @BindView(R.id.tvLabelHighlightCreative)
    TextView tvLabelHighlightCreative;
    @BindView(R.id.tvLabelHighlightProduct)
    TextView tvLabelHighlightProduct;

    /**
     * Package-private so the members injector can assign it directly; it is null until
     * injectDependencies has run.
     */
    @Inject
    IBusinessCategoryDetailPresenter<BusinessCategoryDetailView> presenter;

    private BusinessCategory businessCategory;
    private HighlightProductAdapter highlightProductAdapter;
    private GroupAdapter highlightUserAdapter;
    /**
     * Boxed and null at first. setupListeners sets it to false before attaching the click
     * listener, so the listener never unboxes null.
     */
    private Boolean isDescriptionMore;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_category_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field below by looking up its id in the inflated layout; any field
        // read before this call is still null.
        ButterKnife.bind(this);
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
        // Must follow inject, because presenter is null until the component assigns it; the
        // lifecycle is handed over with the view.
        presenter.onAttach(this, getLifecycle());
    }

    @Override
    protected void readIntentExtras() {
        // Nothing here checks for null: setupViews and loadData call methods on the category
        // directly, so the caller must always supply this extra.
        businessCategory = getIntent().getParcelableExtra("KEY_BUSINESS");
    }

    @Override
    protected void loadData() {
        // Adapters are created before the requests go out, so a callback never finds a null
        // adapter.
        setupHighlightUserUI();
        setupHighlightProductUI();
        getHighlightUser();
        getHighlightProduct();
    }

    private void setupHighlightProductUI() {
        highlightProductAdapter = new HighlightProductAdapter(this, new ArrayList<>(), this);
        // Products are laid out as a two-column grid.
        rvHighlightProduct.setLayoutManager(new GridLayoutManager(this, 2));
        rvHighlightProduct.setHasFixedSize(true);
        rvHighlightProduct.setAdapter(highlightProductAdapter);
    }

    private void setupHighlightUserUI() {
        highlightUserAdapter = new GroupAdapter();
        // Users are shown in one horizontally scrolling row, not reversed.
        rvHighlightUser.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvHighlightUser.setHasFixedSize(true);
        rvHighlightUser.setAdapter(highlightUserAdapter);
    }

    @Override
    protected void setupViews() {
        setupToolbar(toolbar, businessCategory.getName(), true);
        // The expand control starts visible only for long descriptions: 501 characters shows it,
        // while 500 or fewer hides it.
        btnMore.setVisibility(businessCategory.getDescription().length() > 500 ? View.VISIBLE : View.GONE);
        ImageUtils.setImageUrl(businessCategory.getIconUrl(), imgBusinessCategory);
        tvBusinessCategory.setText(businessCategory.getName());
        tvDescription.setText(businessCategory.getDescription());
        // The localized template takes the category name as its single format argument; the same
        // pattern is used for the product label below.
        tvLabelHighlightCreative.setText(String.format(getString(R.string.label_the_best_creative_user_category), businessCategory.getName()));
        tvLabelHighlightProduct.setText(String.format(getString(R.string.label_the_best_product_category), businessCategory.getName()));
    }

    @Override
    protected void setupListeners() {
        isDescriptionMore = false;
        // Each tap flips the state. The first tap expands to unlimited lines, hides the gradient
        // and the more button, and shows the less button. The next tap returns to 5 lines with the
        // gradient shown.
        tvDescription.setOnClickListener(v -> {
            isDescriptionMore = !isDescriptionMore;
            tvDescription.setMaxLines(isDescriptionMore ? Integer.MAX_VALUE : 5);
            viewGradient.setVisibility(isDescriptionMore ? View.GONE : View.VISIBLE);
            // Uses the same 500-character threshold as setupViews, so collapsing a short
            // description never brings back a more button that never appeared.
            btnMore.setVisibility(isDescriptionMore || businessCategory.getDescription().length() <= 500 ? View.GONE : View.VISIBLE);
            btnLess.setVisibility(isDescriptionMore ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        // The toolbar's up arrow acts like the back key, and the item still goes on to the
        // superclass.
        if (itemId == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void getBusinessCategory() {
    }

    private void getHighlightUser() {
        // Also serves as the retry action of the error view, so each retry shows loading again
        // before it requests.
        showLoadingState(msvHighlightUser);
        presenter.getHighlightUser(businessCategory.getId());
    }

    private void getHighlightProduct() {
        showLoadingState(msvHighlightProduct);
        presenter.getHighlightProduct(businessCategory.getId());
    }

    @Override
    public void onShowBusinessCategory(BusinessCategory businessCategory) {

    }

    @Override
    public void onShowHighlightUser(ArrayList<HighlightUser> datas) {
        showDefaultState(msvHighlightUser);
        // Clearing first makes a repeated result, for example after a retry, replace the row
        // instead of appending to it.
        highlightUserAdapter.clear();
        for (HighlightUser data : datas) {
            // Each item sends its click to highlightUserItemClicked on this activity.
            highlightUserAdapter.add(new HighlightUserPictureGroupieItem(this, data, this::highlightUserItemClicked));
        }
    }

    @Override
    public void onHighlightUserFailed(String status, String message) {
        // Tapping the returned error view calls getHighlightUser again.
        showSmallErrorState(msvHighlightUser, "Error", message, null, null).setOnClickListener(v -> getHighlightUser());

    }

    @Override
    public void onHighlightUserEmpty() {
        showSmallEmptyState(msvHighlightUser, null, "Tidak ada Pelaku Terbaik", R.drawable.ic_empty_product);

    }

    @Override
    public void onShowHighlightProduct(ArrayList<HighlightProduct> datas) {
        showDefaultState(msvHighlightProduct);
        // The adapter is cleared only when it already holds items, so a second result replaces the
        // first one.
        if (highlightProductAdapter.getDatas().size() > 0) {
            highlightProductAdapter.clear();
        }
        highlightProductAdapter.addOrUpdate(datas);
    }

    @Override
    public void onHighlightProductFailed(String status, String message) {
        // Tapping the returned error view calls getHighlightProduct again.
        showSmallErrorState(msvHighlightProduct, "Error", message, null, null).setOnClickListener(v -> getHighlightProduct());

    }

    @Override
    public void onHighlightProductEmpty() {
        showSmallEmptyState(msvHighlightProduct, "Tidak ada data", "Data kosong", R.drawable.ic_empty_product);

    }

    @Override
    public void onHighlightProductClicked(int position, HighlightProduct product) {
        // The product's owner id, product id and business id are all taken from the tapped item.
        ProductDetailActivity.start(this, product.getUser().getId(), product.getProductId(), product.getBusinessId(), false);
    }

    @Override
    public void highlightUserItemClicked(HighlightUser highlightUser) {
        // Opens the showcase for the user behind the tapped highlight.
        EtalaseCreativeActivity.start(this, highlightUser.getUser().getId(), true);
    }

    /**
     * Puts the category in the intent as a Parcelable under "KEY_BUSINESS", the key readIntentExtras
     * reads back.
     */
    public static void start(Context context, BusinessCategory businessCategory) {
        Intent intent = new Intent(context, BusinessCategoryDetailActivity.class);

        intent.putExtra("KEY_BUSINESS", businessCategory);

        context.startActivity(intent);
    }
}
