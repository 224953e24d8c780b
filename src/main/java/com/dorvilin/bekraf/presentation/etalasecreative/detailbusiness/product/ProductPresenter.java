/*
 * Loads a business's products for ProductView through two use cases: BusinessProductUseCase pages
 * with a limit of 10 and an offset, and UserBusinessProductUseCase fetches the whole list with an
 * empty RequestModel. The presenter listens to both, and each callback checks for an attached view
 * before forwarding. The isLoadMore field is set when a paged request starts and read by that
 * request's callback to choose between load-more handling and full-screen states. It is reset to
 * false once a load-more result arrives.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.product;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.data.api.model.request.BusinessProductRequest;
import com.dorvilin.bekraf.domain.business.BusinessProductUseCase;
import com.dorvilin.bekraf.domain.business.UserBusinessProductUseCase;
import com.dorvilin.bekraf.utils.Message;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProductPresenter<V extends ProductView> extends BasePresenter<V> implements IProductPresenter<V>, BusinessProductUseCase.OnGetBusinessProductListener, UserBusinessProductUseCase.OnGetUserBusinessProductListener {

    private BusinessProductRequest request;
    private BusinessProductUseCase businessProductUseCase;
    private UserBusinessProductUseCase userBusinessProductUseCase;

    /**
     * Page size. The offset is always a multiple of it, so offset < LIMIT holds only for the first
     * page.
     */
    private final int LIMIT = 10;
    private int CURRENT_OFFSET = 0, CURRENT_PAGE = 0;
    private boolean isLoadMore = false;

    @Inject
    public ProductPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
        // Each use case is created once and given this presenter as listener before anything runs;
        // both are added to the composite use case from BasePresenter.
        businessProductUseCase = new BusinessProductUseCase(dataManager);
        businessProductUseCase.setListener(this);

        userBusinessProductUseCase = new UserBusinessProductUseCase(dataManager, this);

        getCompositeUseCase().add(businessProductUseCase);
        getCompositeUseCase().add(userBusinessProductUseCase);
    }

    /**
     * Hides the load-more progress, then stops further paging on the view.
     */
    private void hideAndEndLoadmore() {
        getView().onLoadMoreComplete();
        getView().onLoadMoreEnd();
    }

    @Override
    public void getListProductCreative(String business_id) {
        if (getView() != null) {
            getView().onShowProgressBar(true);

            // No limit, offset or user id goes with this request.
            userBusinessProductUseCase.setBusinessId(business_id);
            userBusinessProductUseCase.setRequestModel(new RequestModel());
            userBusinessProductUseCase.execute();
        }
    }

    @Override
    public void getListProductCreative(boolean isLoadMore, String user_id, String business_id) {
        if (getView() != null) {
            request = new BusinessProductRequest();

            this.isLoadMore = isLoadMore;

            // Example: after the first page (page 0, offset 0), each load-more raises the page by
            // one, giving offsets 10, 20, 30 and so on.
            if (isLoadMore) {
                getView().onLoadMoreStart();

                CURRENT_PAGE++;
                CURRENT_OFFSET = (CURRENT_PAGE * LIMIT);
            } else {
                // A fresh load always restarts at offset 0 and shows the full-screen progress.
                resetPagination();
                getView().onShowProgressBar(true);
            }

            request.setLimit(LIMIT);
            request.setOffset(CURRENT_OFFSET);
            request.setUserId(user_id);
            request.setBusinessId(business_id);

            businessProductUseCase.setRequestModel(request);
            businessProductUseCase.execute();
        }
    }

    @Override
    public void onGetBusinessProductFailed(String message, String errors) {
        if (getView() != null) {
            // A failed extra page keeps the items already shown, reports by toast and ends paging;
            // a failed first page shows the error view.
            if (isLoadMore) {
                isLoadMore = false;

                hideAndEndLoadmore();
                getView().showToast(message);
            } else {
                getView().onShowErrorView(message, errors);
            }
        }
    }

    @Override
    public void onGetBusinessProductSuccess(ArrayList<Product> products) {
        if (getView() != null) {
            // The load-more progress is hidden before the batch is handed to the view.
            if (isLoadMore) {
                isLoadMore = false;
                getView().onLoadMoreComplete();
            }

            getView().onSetListProductCreative(products);
        }
    }

    @Override
    public void onGetEmpty() {
        if (getView() != null) {
            if (isLoadMore) {
                isLoadMore = false;
                hideAndEndLoadmore();

                // Only an empty first page (offset 0) shows the empty view; an empty later page
                // just ends paging and leaves earlier items on screen.
                if (CURRENT_OFFSET < LIMIT) {
                    getView().onShowEmptyView(Message.ERROR_NO_DATA);
                }
            } else {
                if (CURRENT_OFFSET < LIMIT) {
                    getView().onShowEmptyView(Message.ERROR_NO_DATA);
                }
            }
        }
    }

    @Override
    public void onGetUserBusinessEmpty() {
        if (getView() != null) {
            getView().onShowEmptyView(Message.ERROR_NO_DATA);
        }
    }

    @Override
    public void onGetUserBusinessProductFailed(String errors, String message) {
        if (getView() != null) {
            getView().onShowErrorView(message, errors);
        }
    }

    @Override
    public void onGetUserBusinessProductSuccess(ArrayList<Product> products) {
        if (getView() != null) {
            getView().onSetListProductCreative(products);
        }
    }

    @Override
    public void resetPagination() {
        CURRENT_OFFSET = 0;
        CURRENT_PAGE = 0;
    }
}
