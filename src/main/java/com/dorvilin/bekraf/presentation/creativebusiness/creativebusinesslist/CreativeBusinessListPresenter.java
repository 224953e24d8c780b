/*
 * Loads the current user's businesses in pages of ten and deletes a business, passing each outcome
 * to the view. The constructor creates both use cases with this presenter as their callback and
 * registers them in the composite use case. getUserCreativeBusinessList records whether the
 * request is a load-more, updates the page counters, builds the request and runs it. The success
 * and failure callbacks read that flag to choose between load-more and first-page handling. Every
 * entry point checks getView(), so results arriving after the view is gone are dropped.
 */
package com.dorvilin.bekraf.presentation.creativebusiness.creativebusinesslist;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.Business;
import com.dorvilin.bekraf.data.api.model.request.UserCreativeBusinessRequest;
import com.dorvilin.bekraf.domain.business.DeleteCreativeBusinessUseCase;
import com.dorvilin.bekraf.domain.usercreativebusiness.UserCreativeBusinessListUseCase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class CreativeBusinessListPresenter<V extends CreativeBusinessListView>
        extends BasePresenter<V>
        implements ICreativeBusinessListPresenter<V>,
        UserCreativeBusinessListUseCase.OnGetUserCreativeBusinessListener,
        DeleteCreativeBusinessUseCase.OnDeleteCreativeBusinessCallback {

    private UserCreativeBusinessListUseCase userCreativeBusinessListUseCase;
    private DeleteCreativeBusinessUseCase deleteCreativeBusinessUseCase;

    /**
     * Page size. The offset is always CURRENT_PAGE * LIMIT, and resetPagination sets both counters
     * back to zero.
     */
    private final int LIMIT = 10;
    private int CURRENT_OFFSET = 0;
    private int CURRENT_PAGE = 0;

    /**
     * Shared between a request and its callback: set when the request starts, cleared when a
     * load-more answer arrives.
     */
    private boolean isLoadMore = false;

    @Inject
    public CreativeBusinessListPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
        this.userCreativeBusinessListUseCase = new UserCreativeBusinessListUseCase(dataManager, this);
        this.deleteCreativeBusinessUseCase = new DeleteCreativeBusinessUseCase(dataManager, this);

        getCompositeUseCase().add(userCreativeBusinessListUseCase);
        getCompositeUseCase().add(deleteCreativeBusinessUseCase);
    }

    /**
     * Used when a load-more fails. It stops the footer spinner and removes the scroll listener so
     * paging ends, while keeping the already loaded list visible.
     */
    private void hideAndEndLoadMore() {
        if (getView() != null) {
            getView().onLoadMoreComplete();
            getView().onLoadMoreEnd();
            getView().showCreativeBusinessList(true);
        }
    }

    @Override
    public void deleteCrativeBusiness(String businessId) {
        if (getView() != null) {
            getView().showLoading();
            deleteCreativeBusinessUseCase.setBusinessId(businessId);
            deleteCreativeBusinessUseCase.setRequestModel(new RequestModel());
            deleteCreativeBusinessUseCase.execute();
        }
    }

    @Override
    public void getUserCreativeBusinessList(boolean isMore) {
        if (getView() != null) {
            isLoadMore = isMore;
            if (isMore) {
                getView().onLoadMoreStart();
                // Example: the first page uses page 0 and offset 0; the next two load-mores use
                // page 1 with offset 10, then page 2 with offset 20.
                CURRENT_PAGE++;
                CURRENT_OFFSET = CURRENT_PAGE * LIMIT;
            } else {
                // A fresh load resets the counters, shows the progress bar and hides both the list
                // and the error view until the result arrives.
                resetPagination();
                getView().showProgressBar(true);
                getView().showCreativeBusinessList(false);
                getView().showErrorView(false, "");
            }

            userCreativeBusinessListUseCase.setRequestModel(new UserCreativeBusinessRequest(
                    LIMIT,
                    CURRENT_OFFSET,
                    "",
                    "",
                    ""
            ));
            userCreativeBusinessListUseCase.execute();
        }
    }

    @Override
    public String getUserId() {
        return getDataManager().getUserCredential().getId();
    }

    @Override
    public void onDeleteCreativeBusinessEmpty() {
        // An empty delete response is handled the same way as a success.
        if (getView() != null) {
            getView().hideLoading();
            getView().handleDeleteBusinessSuccess();
        }
    }

    @Override
    public void onDeleteCreativeBusinessFailed(String errorCode, String message) {
        if (getView() != null) {
            getView().hideLoading();
            getView().handleDeleteBusinessFailed(message);
        }
    }

    @Override
    public void onDeleteCreativeBusinessSuccess() {
        if (getView() != null) {
            getView().hideLoading();
            getView().handleDeleteBusinessSuccess();
        }
    }

    @Override
    public void onGetUserCreativeBusinessFailed(String message) {
        if (getView() != null) {
            // A failed load-more ends paging quietly without the error view; a failed first page
            // hides the progress bar and shows the error view with the message.
            if (isLoadMore) {
                isLoadMore = false;
                hideAndEndLoadMore();
            } else {
                getView().showProgressBar(false);
                getView().showErrorView(true, message);
            }
        }
    }

    @Override
    public void onGetUserCreativeBusinessSuccess(ArrayList<Business> businessList) {
        // The items are passed to the view in both modes; only the loading indicator that gets
        // cleared differs.
        if (getView() != null) {
            if (isLoadMore) {
                isLoadMore = false;
                getView().onLoadMoreComplete();
            } else {
                getView().showProgressBar(false);
                getView().showCreativeBusinessList(true);
            }
            getView().setCreativeBusinessList(businessList);
        }
    }

    @Override
    public void resetPagination() {
        CURRENT_OFFSET = 0;
        CURRENT_PAGE = 0;
    }

}
