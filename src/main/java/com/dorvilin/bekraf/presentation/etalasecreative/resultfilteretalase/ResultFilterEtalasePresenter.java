/*
 * Drives paged fetching of filtered showcase entries for the result screen and turns the use
 * case's callbacks into view updates. Each fetch writes a fixed limit and an offset onto the
 * caller's request and runs the one use case created in the constructor. The isLoadMore flag set
 * at request time decides how failure, empty and success are shown. A fresh fetch shows the full
 * loading, empty or error state, while a load-more only touches the list footer.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.resultfilteretalase;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.EtalaseCreative;
import com.dorvilin.bekraf.data.api.model.request.ListEtalaseCreativeRequest;
import com.dorvilin.bekraf.domain.ListEtalaseCreativeUseCase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class ResultFilterEtalasePresenter<V extends ResultFilterEtalaseView> extends BasePresenter<V> implements IResultFilterEtalasePresenter<V>, ListEtalaseCreativeUseCase.OnGetListEtalaseListener {

    /**
     * Page size is LIMIT and the offset is page times LIMIT, so page 0 starts at 0, page 1 at 10
     * and page 2 at 20.
     */
    private final int LIMIT = 10;
    private int CURRENT_OFFSET = 0;
    private int CURRENT_PAGE = 0;
    private ListEtalaseCreativeUseCase listEtalaseCreativeUseCase;
    private ListEtalaseCreativeRequest request;
    private boolean isLoadMore = false;

    @Inject
    public ResultFilterEtalasePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
        // The presenter registers itself as the use case's listener and adds it to the base
        // class's use-case group.
        listEtalaseCreativeUseCase = new ListEtalaseCreativeUseCase(dataManager);
        listEtalaseCreativeUseCase.setListener(this);
        getCompositeUseCase().add(listEtalaseCreativeUseCase);
    }

    /**
     * Both calls always go together, ending the footer spinner and stopping further load-more.
     */
    private void hideAndEndLoadmore(){
        if(getView() != null){
            getView().onLoadMoreComplete();
            getView().onLoadMoreEnd();
        }
    }

    @Override
    public void getListEtalaseCreative(boolean isLoadmore, ListEtalaseCreativeRequest request) {
        if(getView() == null || getView() == null){
            return;
        }

        this.request = request;
        this.isLoadMore = isLoadmore;

        // Load-more advances the page before computing the offset, so the first load-more after a
        // reset asks from 10; a fresh fetch resets to page 0 and offset 0.
        if(isLoadMore){
            getView().onLoadMoreStart();
            CURRENT_PAGE = CURRENT_PAGE + 1;
            CURRENT_OFFSET = CURRENT_PAGE * LIMIT;
        } else {
            resetPagination();
            getView().onShowProgressBar(true);
        }

        // These values are written onto the caller's request object, so they persist on it after
        // the call.
        request.setLimit(LIMIT);
        request.setOffset(CURRENT_OFFSET);

        listEtalaseCreativeUseCase.setRequestModel(request);
        listEtalaseCreativeUseCase.execute();
    }

    @Override
    public void onGetCountResult(int count) {
        if(getView() != null){
            getView().showTotalResult(count);
        }
    }

    @Override
    public void onGetEtalseCreativeFailed(String message, String code) {
        if(getView() == null || getView() == null){
            return;
        }
        // A failed load-more keeps the rows already shown and only reports the message as a toast;
        // a failed first page replaces the list with the retry error view.
        if(isLoadMore){
            isLoadMore = false;
            hideAndEndLoadmore();
            getView().showToast(message);
        } else {
            getView().onShowErrorView(message, code, true);
        }
    }

    @Override
    public void onGetListEmpty() {
        if(getView() == null || getView() == null){
            return;
        }
        // An empty load-more means the end of the results and stops paging; an empty first page
        // shows the empty view.
        if(isLoadMore){
            isLoadMore = false;
            hideAndEndLoadmore();
        } else {
            getView().onShowEmptyView();
        }
    }

    @Override
    public void onGetListEtalaseSucces(ArrayList<EtalaseCreative> creatives) {
        if(getView() != null){
            // The flag is cleared here so a later callback is not taken as a load-more unless a
            // new one starts.
            if(isLoadMore){
                isLoadMore = false;
                getView().onLoadMoreComplete();
            }
            getView().onShowListEtalaseCreative(creatives);
        }
    }

    @Override
    public void resetPagination() {
        CURRENT_OFFSET = 0;
        CURRENT_PAGE = 0;
    }
}
