/*
 * Loads the home display data (a product list, business categories, and highlighted products and
 * users) by building a use case per request with an anonymous listener, then forwarding each
 * result to the attached DisplayView. Products and categories use DataManager as a cache: each
 * success stores the list, and a failure falls back to whatever is stored, flagged as cached.
 * getCacheData pushes those stored lists to the view without making any request. Every callback
 * checks getView() first, so results that arrive with no view attached are dropped.
 */
package com.dorvilin.bekraf.presentation.homemenu.display;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.data.api.model.HighlightProduct;
import com.dorvilin.bekraf.data.api.model.HighlightUser;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.data.api.model.request.HighlightRequestModel;
import com.dorvilin.bekraf.data.api.model.request.ProductRequest;
import com.dorvilin.bekraf.domain.BusinessCategoriesUseCase;
import com.dorvilin.bekraf.domain.GetAllProductUseCase;
import com.dorvilin.bekraf.domain.highlight.HighlightProductUseCase;
import com.dorvilin.bekraf.domain.highlight.HighlightUserUseCase;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class DisplayPresenter<V extends DisplayView>
        extends BasePresenter<V> implements IDisplayPresenter<V> {

    /**
     * Used only by getCacheData, to turn cached data into JSON strings for debug logging.
     */
    private Gson gson = new Gson();

    /**
     * Each fetch method replaces its use case field with a new instance, so these fields hold only
     * the latest request's use case.
     */
    private GetAllProductUseCase getAllProductUseCase;
    private BusinessCategoriesUseCase mBusinessCategoriesUseCase;

    private HighlightProductUseCase mHighlightProductUseCase;
    private HighlightUserUseCase mHighlightUserUseCase;

    @Inject
    public DisplayPresenter(DataManager mDataManager, CompositeDisposable mDisposable) {
        super(mDataManager, mDisposable);
    }

    @Override
    public void getAllListProduct() {
        // On failure, the products cached in DataManager are shown with isCache true when there
        // are any; otherwise the failure code, not the message, goes to the view. For example, a
        // failed call after an earlier success redisplays that earlier list instead of an error.
        getAllProductUseCase = new GetAllProductUseCase(getDataManager(), new
                GetAllProductUseCase.OnGetAllProductListener() {
            @Override
            public void onGetProductFailed(String code, String msg) {
                if (getView() != null) {

                    if (getDataManager().getProducts() != null) {
                        getView().onShowListAllProduct(getDataManager().getProducts(), true);
                    } else {
                        getView().onGetProductFailed(code);
                    }
                }
            }

            @Override
            public void onGetProductSuccess(ArrayList<Product> productArrayList) {
                if (getView() != null) {
                    // The cache is written before the list is displayed, and only while a view is
                    // attached, because the write sits inside the null check.
                    getDataManager().setProducts(productArrayList);
                    getView().onShowListAllProduct(productArrayList, false);
                }
            }
        });

        // Every call sends a request built from the same fixed arguments, whatever was shown
        // before.
        ProductRequest request = new ProductRequest(10, 0);

        getAllProductUseCase.setRequestModel(request);
        getAllProductUseCase.execute();
    }

    @Override
    public void getBusinessCategory() {

        // Follows the same pattern as getAllListProduct. On failure, cached categories are shown
        // with isCache true; otherwise the message, not the code, goes to the view.
        mBusinessCategoriesUseCase =
                new BusinessCategoriesUseCase(getDataManager(), new BusinessCategoriesUseCase.OnBusinessCategoriesListener() {
                    @Override
                    public void onGetBusinessCategoryFailed(String code, String message) {
                        if (getView() != null) {

                            if (getDataManager().getCachedBusinessCategories() != null) {
                                getView().onShowBusinessCategories(getDataManager().getCachedBusinessCategories(), true);
                            } else {
                                getView().onShowBusinessCategoriesFailed(message);
                            }
                        }
                    }

                    @Override
                    public void onGetBusinessSuccess(ArrayList<BusinessCategory> businessCategoriesList) {
                        if (getView() != null) {
                            getDataManager().setCachedBusinessCategories(businessCategoriesList);
                            getView().onShowBusinessCategories(businessCategoriesList, false);
                        }
                    }
                });

        // A default-constructed RequestModel is sent, because this call takes no input from its
        // caller.
        RequestModel requestModel = new RequestModel();

        mBusinessCategoriesUseCase.setRequestModel(requestModel);
        mBusinessCategoriesUseCase.execute();
    }

    @Override
    public void getCacheData() {

        // Products and totals are serialized only so they can be logged below; the lists handed to
        // the view are read from DataManager again.
        String cacheAllProduction = gson.toJson(getDataManager().getProducts());
        String cacheTotal = gson.toJson(getDataManager().getCacheAllTotal());
        gson.toJson(getDataManager().getCachedBusinessCategories());

        // DEBUG
        Timber.d("CACHE TOTAL " + cacheTotal);
        Timber.d("CACHE PRODUCTION " + cacheAllProduction);

        // Each section is shown only if its cached list is non-null, always with isCache true. A
        // null list sends no callback for that section, not even a failure.
        if (getView() != null) {
            if (getDataManager().getProducts() != null)
                getView().onShowListAllProduct(getDataManager().getProducts(), true);

            if (getDataManager().getCachedBusinessCategories() != null)
                getView().onShowBusinessCategories(getDataManager().getCachedBusinessCategories(), true);
        }
    }

    @Override
    public void getHighlightProduct(String query) {

        // Highlight results are never cached. The three callbacks map one to one onto the view's
        // empty, failed and show methods, and pass the code and message through unchanged.
        mHighlightProductUseCase = new HighlightProductUseCase(getDataManager(), new HighlightProductUseCase.OnHighlightProductCallback() {
            @Override
            public void onHighlightProductEmpty() {
                if (getView() != null) {
                    getView().onHighlightProductEmpty();
                }
            }

            @Override
            public void onHighlightProductFailed(String code, String message) {
                if (getView() != null) {
                    getView().onHighlightProductFailed(code, message);
                }
            }

            @Override
            public void onHighlightProductSuccess(ArrayList<HighlightProduct> highlightProductArrayList) {
                if (getView() != null) {
                    getView().onShowHighlightProduct(highlightProductArrayList);
                }
            }
        });

        // The caller's query string goes into the request as given.
        HighlightRequestModel request = new HighlightRequestModel(query);

        mHighlightProductUseCase.setRequestModel(request);
        mHighlightProductUseCase.execute();
    }

    @Override
    public void getHighlightUser(String query) {

        // Same shape as getHighlightProduct but for users, with its own use case field and view
        // callbacks.
        mHighlightUserUseCase = new HighlightUserUseCase(getDataManager(), new HighlightUserUseCase.OnHighlightUserCallback() {
            @Override
            public void onHighlightUserEmpty() {
                if (getView() != null) {
                    getView().onHighlightUserEmpty();
                }
            }

            @Override
            public void onHighlightUserFailed(String code, String message) {
                if (getView() != null) {
                    getView().onHighlightUserFailed(code, message);
                }
            }

            @Override
            public void onHighlightUserSuccess(ArrayList<HighlightUser> highlightUserArrayList) {
                if (getView() != null) {
                    getView().onShowHighlightUser(highlightUserArrayList);
                }
            }
        });

        HighlightRequestModel request = new HighlightRequestModel(query);

        mHighlightUserUseCase.setRequestModel(request);
        mHighlightUserUseCase.execute();
    }

}
