/*
 * Requests highlighted products and users for a category id through use cases built on the shared
 * data manager. Each use case's callback passes one of three results on to the attached view: a
 * list, a failure with status and message, or an empty signal. The view is checked on each
 * callback, so a result that arrives after the view is gone is dropped.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusinesscategory;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.HighlightProduct;
import com.dorvilin.bekraf.data.api.model.HighlightUser;
import com.dorvilin.bekraf.data.api.model.request.HighlightRequestModel;
import com.dorvilin.bekraf.domain.highlight.HighlightProductUseCase;
import com.dorvilin.bekraf.domain.highlight.HighlightUserUseCase;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class BusinessCategoryDetailPresenter<V extends BusinessCategoryDetailView>
        extends BasePresenter<V> implements IBusinessCategoryDetailPresenter<V> {

    /**
     * The data manager and the disposable container go to the base presenter, and getDataManager
     * below reads the data manager from there.
     */
    @Inject
    public BusinessCategoryDetailPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }


    private Gson gson = new Gson();
    private HighlightUserUseCase mHighlightUserUseCase;
    private HighlightProductUseCase mHighlightProductUseCase;


    @Override
    public void getBusinessCategory(String businessId) {
    }

    @Override
    public void getHighlightProduct(String businessCategoryId) {
        // Each call builds a new use case with its own callback and replaces the one stored
        // before.
        mHighlightProductUseCase = new HighlightProductUseCase(getDataManager(), new HighlightProductUseCase.OnHighlightProductCallback() {
            @Override
            public void onHighlightProductSuccess(ArrayList<HighlightProduct> datas) {
                // getView may be null once the view has detached, and in that case the result is
                // discarded.
                if (getView() != null) {
                    getView().onShowHighlightProduct(datas);
                }
            }

            @Override
            public void onHighlightProductFailed(String status, String message) {
                if (getView() != null) {
                    getView().onHighlightProductFailed(status, message);
                }
            }

            @Override
            public void onHighlightProductEmpty() {
                if (getView() != null) {
                    getView().onHighlightProductEmpty();
                }
            }
        });
        // The category id is wrapped in the request model before execute, which starts the
        // request.
        mHighlightProductUseCase.setRequestModel(new HighlightRequestModel(businessCategoryId));
        mHighlightProductUseCase.execute();
    }

    @Override
    public void getHighlightUser(String businessCategoryId) {
        // Follows the same pattern as getHighlightProduct, with results routed to the user-list
        // callbacks of the view.
        mHighlightUserUseCase = new HighlightUserUseCase(getDataManager(), new HighlightUserUseCase.OnHighlightUserCallback() {
            @Override
            public void onHighlightUserSuccess(ArrayList<HighlightUser> datas) {
                if (getView() != null) {
                    getView().onShowHighlightUser(datas);
                }
            }

            @Override
            public void onHighlightUserFailed(String status, String message) {
                if (getView() != null) {
                    getView().onHighlightUserFailed(status, message);
                }
            }

            @Override
            public void onHighlightUserEmpty() {
                if (getView() != null) {
                    getView().onHighlightUserEmpty();
                }
            }
        });
        mHighlightUserUseCase.setRequestModel(new HighlightRequestModel(businessCategoryId));
        mHighlightUserUseCase.execute();
    }
}
