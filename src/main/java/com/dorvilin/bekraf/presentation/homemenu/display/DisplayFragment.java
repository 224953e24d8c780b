/*
 * Fills a home-screen section with four horizontal lists: business categories, highlighted users,
 * highlighted products and all products. Each list sits inside its own MultiStateView, which shows
 * loading, content, empty or error. setupViews builds the adapters over empty lists and
 * setupListeners wires the buttons and search field. loadData puts each section into loading and
 * asks the injected presenter for its data, then asks it for cached data. The presenter answers
 * through the DisplayView callbacks, which refill the matching adapter or show an error view whose
 * click retries only that section. Item clicks open detail screens, and product clicks first
 * compare the owner with the signed-in user held by DataManager.
 */
package com.dorvilin.bekraf.presentation.homemenu.display;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseFragment;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.data.api.model.HighlightProduct;
import com.dorvilin.bekraf.data.api.model.HighlightUser;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.presentation.adapter.BusinessCategoryFilterAdapter;
import com.dorvilin.bekraf.presentation.adapter.HighlightProductAdapter;
import com.dorvilin.bekraf.presentation.adapter.ProductAdapter;
import com.dorvilin.bekraf.presentation.distribution.DistributionActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.EtalaseCreativeActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusinesscategory.BusinessCategoryDetailActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.EtalaseCreativeFilterActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.listbusinesscategory.ListBusinessCategoryActivity;
import com.dorvilin.bekraf.presentation.groupie.HighlightUserPictureGroupieItem;
import com.dorvilin.bekraf.presentation.productdetail.ProductDetailActivity;
import com.dorvilin.bekraf.utils.CommonUtils;
import com.dorvilin.bekraf.utils.ImageUtils;
import com.kennyc.view.MultiStateView;
import com.xwray.groupie.GroupAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Serves as the presenter's view and as the click listener for three adapters and the
 * highlight-user items, so every data result and every tap comes back to this one object.
 */
public class DisplayFragment extends BaseFragment implements DisplayView, HighlightUserPictureGroupieItem.OnItemClickListener,
        HighlightProductAdapter.HighlightProductListener, ProductAdapter.ProductListener, BusinessCategoryFilterAdapter.OnBusinessClickListener {

    /**
     * Attached in injectDependencies with this fragment and its lifecycle; every data request
     * below, including the cache read, goes through it.
     */
    @Inject
    IDisplayPresenter<DisplayView> presenter;

    /**
     * Used only to read the signed-in user's credential when deciding whether a clicked product
     * belongs to that user.
     */
    @Inject
    DataManager dataManager;

    @BindView(R.id.btn_more_information)
    FrameLayout btnInformation;
    @BindView(R.id.bt_see_more_business_category)
    TextView btSeeMoreBusinessCategory;
    @BindView(R.id.btn_filter)
    ImageButton btnFilter;
    @BindView(R.id.img_info)
    ImageView imgInfo;
    @BindView(R.id.msv_all_product)
    MultiStateView msvAllProduct;
    @BindView(R.id.msv_business_category)
    MultiStateView msvBusinessCategory;
    @BindView(R.id.msv_highlight_product)
    MultiStateView msvHighlightProduct;
    @BindView(R.id.msv_highlight_user)
    MultiStateView msvHighlightUser;
    @BindView(R.id.rv_all_product)
    RecyclerView rvAllProduct;
    @BindView(R.id.rv_business_category)
    RecyclerView rvBusinessCategory;
    @BindView(R.id.rv_highlight_product)
    RecyclerView rvHighlightProduct;
    @BindView(R.id.rv_highlight_user)
    RecyclerView rvHighlightUser;
    @BindView(R.id.tv_info_message)
    TextView tvInfoMessage;
    @BindView(R.id.tv_info_title)
    TextView tvInfoTitle;
    @BindView(R.id.edt_search_display)
    EditText edtSearchDisplay;

    /**
     * Holds one HighlightUserPictureGroupieItem per highlighted user, with no separate backing
     * list; onShowHighlightUser rebuilds it on each result.
     */
    private GroupAdapter highlightUserAdapter;

    private HighlightProductAdapter highlightProductAdapter;
    private ProductAdapter productAdapter;
    /**
     * Reassigned to each incoming list in onShowListAllProduct; what the list shows is updated
     * through the adapter's clear and addOrUpdate calls, not through this field.
     */
    private ArrayList<Product> products;
    private BusinessCategoryFilterAdapter businessCategoryAdapter;
    private ArrayList<BusinessCategory> mBusinessCategories;

    /**
     * The isAdded guard makes a retry click that arrives after the fragment is detached do
     * nothing. Loading is shown before the request, so the later success or failure callback is
     * what replaces it.
     */
    private void getAllProductList() {
        if (isAdded()) {
            showLoadingState(msvAllProduct);
            presenter.getAllListProduct();
        }
    }

    /**
     * Same pattern for categories; onShowBusinessCategoriesFailed uses it as the retry action.
     */
    private void getBusinessCategory() {
        if (isAdded()) {
            showLoadingState(msvBusinessCategory);
            presenter.getBusinessCategory();
        }
    }

    /**
     * Same pattern for highlighted products; onHighlightProductFailed uses it as the retry action.
     */
    private void getHighlightProduct() {
        if (isAdded()) {
            showLoadingState(msvHighlightProduct);
            presenter.getHighlightProduct("");
        }
    }

    /**
     * Same pattern for highlighted users; onHighlightUserFailed uses it as the retry action.
     */
    private void getHighlightUser() {
        if (isAdded()) {
            showLoadingState(msvHighlightUser);
            presenter.getHighlightUser("");
        }
    }

    /**
     * Creates the fragment with an empty arguments bundle; readArguments reads nothing, so callers
     * pass no extras.
     */
    public static DisplayFragment newInstance() {
        Bundle bundle = new Bundle();
        DisplayFragment fragment = new DisplayFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupAllProductUI() {
        // The adapter is built around the list created in setupViews, so setupViews must create it
        // before this runs.
        productAdapter = new ProductAdapter(getContext(), products, this::onProductClicked);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvAllProduct.setLayoutManager(layoutManager);
        // Tells RecyclerView that its own size does not change with the adapter's contents, so
        // item updates need no relayout of the list itself; the same setting is used for all four
        // lists.
        rvAllProduct.setHasFixedSize(true);
        rvAllProduct.setAdapter(productAdapter);
    }

    private void setupBusinessCategoryUI() {
        // Built over the list created in setupViews. This fragment is registered for category
        // taps, which arrive in onClick.
        businessCategoryAdapter = new BusinessCategoryFilterAdapter(getContext(), mBusinessCategories);
        businessCategoryAdapter.setVerticalScroll(false);
        businessCategoryAdapter.setListener(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvBusinessCategory.setLayoutManager(layoutManager);
        rvBusinessCategory.setHasFixedSize(true);
        rvBusinessCategory.setAdapter(businessCategoryAdapter);
    }

    private void setupHighlightProductUI() {
        // Starts from a fresh empty list because no field holds highlighted products; results
        // reach it only through addOrUpdate.
        highlightProductAdapter = new HighlightProductAdapter(getContext(), new ArrayList<>(), this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvHighlightProduct.setLayoutManager(layoutManager);
        rvHighlightProduct.setHasFixedSize(true);
        rvHighlightProduct.setAdapter(highlightProductAdapter);
    }

    private void setupHighlightUserUI() {
        // Items are added one at a time in onShowHighlightUser rather than taken from a list.
        highlightUserAdapter = new GroupAdapter<>();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvHighlightUser.setLayoutManager(layoutManager);
        rvHighlightUser.setHasFixedSize(true);
        rvHighlightUser.setAdapter(highlightUserAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_display;
    }

    @Override
    protected void setupListeners() {
        // Both of these buttons open another screen and pass it nothing but the context.
        btSeeMoreBusinessCategory.setOnClickListener(view -> {
            ListBusinessCategoryActivity.start(getContext());
        });

        btnInformation.setOnClickListener(view -> {
            DistributionActivity.start(getContext());
        });
        // The filter button and the keyboard's search action both open the filter screen with the
        // text currently typed in the search field.
        btnFilter.setOnClickListener(v -> EtalaseCreativeFilterActivity.start(getContext(),edtSearchDisplay.getText().toString()));
        edtSearchDisplay.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for any other action leaves
                // it to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    EtalaseCreativeFilterActivity.start(getContext(), edtSearchDisplay.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void readArguments() {

    }

    @Override
    protected void injectDependencies() {
        // Injection has to come first, since presenter has no value until the activity component
        // sets it and onAttach would fail without it.
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
    }

    /**
     * Starts four requests in turn, each putting its own section into loading, then asks for
     * cached data. The onShow callbacks take an isFromCache flag but treat cached and fresh lists
     * alike, so whichever list arrives later is the one shown.
     */
    @Override
    protected void loadData() {
        getBusinessCategory();
        getHighlightUser();
        getHighlightProduct();
        getAllProductList();
        presenter.getCacheData();
    }

    @Override
    protected void setupViews() {
        // The lists are created before the setup calls because the category and product adapters
        // are constructed around them.
        products = new ArrayList<>();
        mBusinessCategories = new ArrayList<>();
        setupBusinessCategoryUI();
        setupHighlightUserUI();
        setupHighlightProductUI();
        setupAllProductUI();
        // Fixed content for the distribution info card; tapping the card (btnInformation) opens
        // DistributionActivity.
        ImageUtils.setImage(R.drawable.ic_distribution_info, imgInfo);
        tvInfoTitle.setText(getString(R.string.title_distribution));
        tvInfoMessage.setText(getString(R.string.message_distribution));
    }

    @Override
    public void highlightUserItemClicked(HighlightUser highlightUser) {
        // Opens EtalaseCreativeActivity for the id of the highlighted user that was tapped.
        EtalaseCreativeActivity.start(getActivity(), highlightUser.getUser().getId(), true);
    }

    @Override
    public void onClick(BusinessCategory category) {
        BusinessCategoryDetailActivity.start(getContext(), category);
    }

    @Override
    public void onGetProductFailed(String msg) {
        if (isAdded()) {
            // Shows an error with a maintenance image. A click on the returned view calls
            // getAllProductList again, which shows loading and repeats the request.
            showErrorState(msvAllProduct, msg, R.drawable.ic_empty_maintenance, null)
                    .setOnClickListener(view -> getAllProductList());
        }
    }

    @Override
    public void onHighlightProductClicked(int identity, HighlightProduct highlightProduct) {
        // The last argument is true only when someone is signed in and CommonUtils.isOwnData
        // matches their id with the product owner's id. When no credential is stored the check
        // short-circuits and false is passed.
        if (dataManager.getUserCredential() != null &&
                CommonUtils.isOwnData(dataManager.getUserCredential().getId(), highlightProduct.getUser().getId())) {
            ProductDetailActivity.start(getContext(), highlightProduct.getUser().getId(),
                    highlightProduct.getProductId(), highlightProduct.getBusinessId(), true);
        } else {
            ProductDetailActivity.start(getContext(), highlightProduct.getUser().getId(),
                    highlightProduct.getProductId(), highlightProduct.getBusinessId(), false);
        }
    }

    @Override
    public void onHighlightProductEmpty() {
        if (isAdded()) {
            // Shows the empty state with no custom message or image; unlike the error states it
            // attaches no retry click.
            showEmptyState(msvHighlightProduct, null, null);
        }
    }

    @Override
    public void onHighlightProductFailed(String httpCode, String msg) {
        if (isAdded()) {
            // httpCode is not used. Only the message is shown, and a click retries this section
            // alone.
            showErrorState(msvHighlightProduct, msg, null, null)
                    .setOnClickListener(view -> getHighlightProduct());
        }
    }

    @Override
    public void onHighlightUserEmpty() {
        if (isAdded()) {
            showEmptyState(msvHighlightUser, null, null);
        }
    }

    @Override
    public void onHighlightUserFailed(String httpCode, String msg) {
        if (isAdded()) {
            showErrorState(msvHighlightUser, msg, null, null)
                    .setOnClickListener(view -> getHighlightUser());
        }
    }

    @Override
    public void onProductClicked(int identity, Product product) {
        // Same ownership rule as for highlighted products, except that the product id comes from
        // getId instead of getProductId.
        if (dataManager.getUserCredential() != null &&
                CommonUtils.isOwnData(dataManager.getUserCredential().getId(), product.getUser().getId())) {
            ProductDetailActivity.start(getContext(), product.getUser().getId(),
                    product.getId(), product.getBusinessId(), true);
        } else {
            ProductDetailActivity.start(getContext(), product.getUser().getId(),
                    product.getId(), product.getBusinessId(), false);
        }
    }

    @Override
    public void onShowBusinessCategories(ArrayList<BusinessCategory> listAll, boolean isFromCache) {
        // The size check skips clear when the adapter is already empty, so each result replaces
        // the previous items instead of adding to them. For example, two results of three
        // categories each leave three items shown, not six.
        if (isAdded()) {
            showDefaultState(msvBusinessCategory);
            // Points the field at the incoming list; the adapter's contents are refreshed
            // separately below.
            mBusinessCategories = listAll;
            if (businessCategoryAdapter.getDatas().size() > 0) {
                businessCategoryAdapter.clear();
            }
            businessCategoryAdapter.addOrUpdate(listAll);
        }
    }

    @Override
    public void onShowBusinessCategoriesFailed(String message) {
        if (isAdded()) {
            // Error with a maintenance image; a click retries only the category request.
            showErrorState(msvBusinessCategory, message, R.drawable.ic_empty_maintenance, null)
                    .setOnClickListener(view -> getBusinessCategory());
        }
    }

    @Override
    public void onShowHighlightProduct(ArrayList<HighlightProduct> highlightProductList) {
        if (isAdded()) {
            showDefaultState(msvHighlightProduct);
            // Same replace-not-append rule as for categories.
            if (highlightProductAdapter.getDatas().size() > 0) {
                highlightProductAdapter.clear();

            }
            highlightProductAdapter.addOrUpdate(highlightProductList);
        }
    }

    @Override
    public void onShowHighlightUser(ArrayList<HighlightUser> highlightUserList) {
        if (isAdded()) {
            showDefaultState(msvHighlightUser);
            // Cleared on every result so the row is rebuilt from scratch. An empty list here
            // leaves a blank row in the default state, not the empty state.
            highlightUserAdapter.clear();
            for (HighlightUser highlightUser : highlightUserList) {
                // Each item gets this fragment's handler, so a tap on it reaches
                // highlightUserItemClicked.
                highlightUserAdapter.add(new HighlightUserPictureGroupieItem(getContext(), highlightUser,
                        this::highlightUserItemClicked));
            }
        }
    }

    @Override
    public void onShowListAllProduct(ArrayList<Product> listAll, boolean isFromCache) {
        if (isAdded()) {
            showDefaultState(msvAllProduct);
            products = listAll;
            // Same replace-not-append rule as for categories; with an empty listAll the section
            // shows no items in its default state.
            if (productAdapter.getDatas().size() > 0) {
                productAdapter.clear();
            }
            productAdapter.addOrUpdate(listAll);
        }
    }
}
