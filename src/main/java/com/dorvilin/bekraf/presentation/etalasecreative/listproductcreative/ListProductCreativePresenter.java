/*
 * Fetches products for an etalase id in pages of ten through EtalaseProductUseCase and passes the
 * results to a ListProductCreativeView. getEtalaseProduct works out the offset from a page
 * counter, stores whether the call is a load-more, and runs the use case. The use case replies
 * through the success, failed or empty methods. These read that flag to choose between full-screen
 * states and the adapter's load-more calls. Every view call is guarded by getView() != null, so
 * requests and results are dropped while no view is attached.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.listproductcreative;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.data.api.model.request.EtalaseRequest;
import com.dorvilin.bekraf.domain.EtalaseProductUseCase;
import com.dorvilin.bekraf.utils.Message;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class ListProductCreativePresenter<V extends ListProductCreativeView> extends BasePresenter<V> implements
        IListProductCreativePresenter<V>,
        EtalaseProductUseCase.OnGetListEtalaseProductListener {

    private EtalaseProductUseCase etalaseProductUseCase;
    /**
     * The offset is the page number times LIMIT: the first fetch is page 0 at offset 0, the first
     * load-more is page 1 at offset 10, and the next is page 2 at offset 20.
     */
    private final int LIMIT = 10;
    private int CURRENT_OFFSET = 0;
    private int CURRENT_PAGE = 0;
    private boolean isLoadMore = false;

    @Inject
    public ListProductCreativePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
        etalaseProductUseCase = new EtalaseProductUseCase(dataManager);
        // The listener is set in the constructor, before any execute, so every reply reaches this
        // presenter.
        etalaseProductUseCase.setListener(this);
        getCompositeUseCase().add(etalaseProductUseCase);
    }

    @Override
    public void getEtalaseProduct(String etalaseId, boolean isLoadMore) {
        if (getView() != null) {
            // A new request overwrites the flag, so the reply handlers see the kind of the latest
            // request.
            this.isLoadMore = isLoadMore;
            if (isLoadMore) {
                getView().onLoadMoreStart();
                CURRENT_PAGE++;
                CURRENT_OFFSET = CURRENT_PAGE * LIMIT;
            } else {
                // A non-load-more call, such as Retry, starts again from offset 0.
                resetPagination();
                getView().onShowProgressBarProduct(true);
            }
            EtalaseRequest etalaseRequest = new EtalaseRequest();
            etalaseRequest.setLimit(LIMIT);
            etalaseRequest.setOffset(CURRENT_OFFSET);
            // The etalase id is sent in the request's userId field.
            etalaseRequest.setUserId(etalaseId);
            etalaseProductUseCase.setRequestModel(etalaseRequest);
            etalaseProductUseCase.execute();
        }
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    @Override
    public void resetPagination() {
        CURRENT_OFFSET = 0;
        CURRENT_PAGE = 0;
    }

    /**
     * Hides the spinner, removes the adapter's scroll listener so no more pages are asked for, and
     * clears any full-screen loading state.
     */
    private void hideAndEndLoadmore() {
        if (getView() != null) {
            getView().onLoadMoreComplete();
            getView().onLoadMoreEnd();
            getView().onShowProgressBarProduct(false);
        }
    }

    @Override
    public void onGetListEtalaseProductSuccess(ArrayList<Product> productList) {
        if (getView() != null) {
            // A load-more success only hides the spinner and a first page clears the loading
            // state; both then append the list through onShowProduct.
            if (isLoadMore) {
                isLoadMore = false;
                getView().onLoadMoreComplete();
            } else
                getView().onShowProgressBarProduct(false);
            getView().onShowProduct(productList);
        }
    }

    @Override
    public void onGetListEtalaseProductFailed(String title, String desc) {
        if (getView() != null) {
            if (isLoadMore) {
                isLoadMore = false;
                hideAndEndLoadmore();
            } else {
                // Only the no-internet title gets the error view with Retry; any other error
                // returns to the default state and shows the title as a toast. title must not be
                // null here.
                if (title.equals(Message.ERROR_NO_INTERNET)) {
                    getView().onShowErrorViewProduct(title, desc);
                } else {
                    getView().onShowProgressBarProduct(false);
                    getView().showToast(title);
                }
            }
        }
    }

    @Override
    public void onGetEmptyProduct() {
        if (getView() != null) {
            // An empty page during load-more means the end of the list, so paging is ended instead
            // of showing the empty state.
            if (isLoadMore) {
                isLoadMore = false;
                hideAndEndLoadmore();
            } else {
                getView().onShowEmptyProduct();
            }
        }
    }
}
