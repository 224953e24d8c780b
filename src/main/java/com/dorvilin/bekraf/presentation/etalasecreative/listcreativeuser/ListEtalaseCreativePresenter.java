/*
 * Drives paging for the EtalaseCreative list. Each request builds a ListEtalaseCreativeRequest
 * with a fixed page size and a computed offset, runs it through ListEtalaseCreativeUseCase, and
 * passes the use case's success, empty and failure callbacks back to the view. The isLoadMore
 * flag, set when a request is made, decides whether a result updates the load-more spinner or the
 * full-screen progress bar and error view. Nothing happens while no view is attached.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.listcreativeuser;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.EtalaseCreative;
import com.dorvilin.bekraf.data.api.model.request.ListEtalaseCreativeRequest;
import com.dorvilin.bekraf.domain.ListEtalaseCreativeUseCase;
import com.dorvilin.bekraf.utils.Message;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class ListEtalaseCreativePresenter<V extends ListEtalaseCreativeView> extends BasePresenter<V> implements IListEtalaseCreativePresenter<V>,
        ListEtalaseCreativeUseCase.OnGetListEtalaseListener {

    /**
     * Page size; the offset is LIMIT times CURRENT_PAGE.
     */
    private final int LIMIT = 10;
    private int CURRENT_OFFSET = 0;
    private int CURRENT_PAGE = 0;
    private boolean isLoadMore = false;
    private ListEtalaseCreativeRequest request;
    private ListEtalaseCreativeUseCase listEtalaseCreativeUseCase;

    @Inject
    public ListEtalaseCreativePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
        listEtalaseCreativeUseCase = new ListEtalaseCreativeUseCase(dataManager);
        // The presenter listens for the use case's results and adds it to the base class's
        // composite use case.
        listEtalaseCreativeUseCase.setListener(this);
        getCompositeUseCase().add(listEtalaseCreativeUseCase);
    }

    private void hideAndEndLoadmore() {
        if (getView() != null) {
            getView().onLoadMoreComplete();
            getView().onLoadMoreEnd();
            getView().onShowProgressBar(false);
        }
    }

    @Override
    public void getListEtalaseCreative(boolean isLoadmore) {
        if (getView() != null) {
            request = new ListEtalaseCreativeRequest();
            // Kept for the callbacks; a second request made before the first one answers
            // overwrites it, so results are routed by the newer mode.
            this.isLoadMore = isLoadmore;

            if (this.isLoadMore) {
                getView().onLoadMoreStart();
                // Example: after a reset, the first load-more moves the page from 0 to 1 and the
                // offset to 10, and the next one to page 2 and offset 20.
                CURRENT_PAGE++;
                CURRENT_OFFSET = LIMIT * CURRENT_PAGE;
            } else {
                resetPagination();
                getView().onShowProgressBar(true);
            }

            request.setLimit(LIMIT);
            request.setOffset(CURRENT_OFFSET);
            // The category, propinsi and name filters are always sent empty.
            request.setBusinessCategoryId("");
            request.setPropinsiId("");
            request.setName("");
            listEtalaseCreativeUseCase.setRequestModel(request);
            listEtalaseCreativeUseCase.execute();
        }
    }

    @Override
    public void onGetCountResult(int count) {

    }

    @Override
    public void onGetEtalseCreativeFailed(String message, String code) {
        if (getView() != null) {
            if (getView() != null) {
                if (isLoadMore) {
                    // A failed next page stops the spinner, ends paging and shows a toast while
                    // the loaded items stay; a failed first page shows the error view with
                    // hideBackButton true.
                    isLoadMore = false;
                    hideAndEndLoadmore();

                    getView().showToast(message);
                } else {
                    getView().onShowProgressBar(false);
                    getView().onShowErrorView(message, code, true);
                }
            }
        }
    }

    @Override
    public void onGetListEmpty() {
        if (getView() != null) {
            if (getView() != null) {
                if (isLoadMore) {
                    isLoadMore = false;
                    hideAndEndLoadmore();

                    // The empty-list message appears only while the offset is below LIMIT, which
                    // after resetPagination means offset 0, the first page.
                    if (CURRENT_OFFSET < LIMIT) getView().onShowErrorView(Message.ERROR_NO_DATA, "204", false);
                } else {
                    getView().onShowProgressBar(false);
                    if (CURRENT_OFFSET < LIMIT) getView().onShowErrorView(Message.ERROR_NO_DATA, "204", false);
                }
            }
        }
    }

    @Override
    public void onGetListEtalaseSucces(ArrayList<EtalaseCreative> etalaseCreatives) {
        if (getView() != null) {
            if (getView() != null) {
                if (isLoadMore) {
                    isLoadMore = false;
                    // A successful next page keeps the scroll listener, so paging can go on.
                    getView().onLoadMoreComplete();
                } else {
                    getView().onShowProgressBar(false);
                }
                getView().onShowListEtalaseCreative(etalaseCreatives);
            } else {
                if (isLoadMore) {
                    isLoadMore = false;
                    hideAndEndLoadmore();
                } else {
                    getView().onShowProgressBar(false);
                }
                getView().onShowListEtalaseCreative(etalaseCreatives);
            }
        }
    }

    @Override
    public void resetPagination() {
        // Both counters go back to zero, so the next request uses offset 0.
        CURRENT_OFFSET = 0;
        CURRENT_PAGE = 0;
    }
}
