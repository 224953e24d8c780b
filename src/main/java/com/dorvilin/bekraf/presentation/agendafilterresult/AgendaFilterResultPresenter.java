/*
 * Drives a paged agenda search for a filter-results screen. getAgenda builds a request for ten
 * items at the current offset and runs the shared AgendaUseCase, which reports back through the
 * three callbacks here. The isLoadMore flag is set by each request and read by each callback: on a
 * first load the callbacks update the spinner, empty and error states, and on a next page they
 * update the adapter's footer. Page and offset persist between calls, so a first load must come
 * before any load-more call. setupMultistateView must be called before getAgenda for the use case
 * to receive that view.
 */
package com.dorvilin.bekraf.presentation.agendafilterresult;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.request.AgendaRequest;
import com.dorvilin.bekraf.domain.AgendaUseCase;
import com.dorvilin.bekraf.utils.Message;
import com.kennyc.view.MultiStateView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class AgendaFilterResultPresenter<V extends AgendaFilterResultView> extends BasePresenter<V> implements IAgendaFilterResultPresenter<V>, AgendaUseCase.AgendaCallback {

    /**
     * Page size; the request offset is always a multiple of it.
     */
    private final int LIMIT = 10;

    private int CURRENT_OFFSET = 0;
    private int CURRENT_PAGE = 0;
    /**
     * Set by each getAgenda call and cleared by the callback that answers it, so a result is
     * routed by the mode of the latest request.
     */
    private boolean isLoadMore = false;

    private MultiStateView multiStateView;

    private AgendaUseCase agendaUseCase;

    @Inject
    public AgendaFilterResultPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
        // Passing this makes the presenter the callback target; adding the use case to the
        // composite lets BasePresenter manage it.
        agendaUseCase = new AgendaUseCase(dataManager,this);
        getCompositeUseCase().add(agendaUseCase);
    }

    @Override
    public void getAgenda(String name, String place, String date, String jenisAgenda, boolean isLoadMore) {
        if (getView() != null) {
            this.isLoadMore = isLoadMore;
            if (this.isLoadMore) {
                getView().onLoadMoreStart();
                // Example: the first load-more moves page 0 to 1, giving offset 1 * 10 = 10; the
                // next one gives 20.
                CURRENT_PAGE++;
                CURRENT_OFFSET = CURRENT_PAGE * LIMIT;
            }
            else {
                resetPagination();
                getView().showLoadingAgenda();
            }

            // Set again before every execute, so the use case gets whatever view was last stored,
            // which is null if setupMultistateView was never called.
            agendaUseCase.setMultiStateView(multiStateView);
            agendaUseCase.setRequestModel(new AgendaRequest(LIMIT,CURRENT_OFFSET,name,place,date,jenisAgenda));
            agendaUseCase.execute();

        }
    }

    @Override
    public void onGetAgendaEmpty() {
        // An empty next page ends paging: the footer is hidden and the scroll listener removed, so
        // no further pages are requested.
        if (getView() != null) {
            if(isLoadMore) {
                isLoadMore = false;
                hideAndEndLoadmore();
            }
            else {
                getView().showEmptyAgenda();
            }
        }
    }

    @Override
    public void onGetAgendaFailed(String error) {
        if (getView() != null) {
            if(isLoadMore) {
                isLoadMore = false;
                hideAndEndLoadmore();
            }
            else {
                // Only the no-internet message gets the full error screen; any other message keeps
                // the list visible and shows a toast.
                if(error.equals(Message.ERROR_NO_INTERNET)) {
                    getView().showErrorAgenda(error);
                }
                else {
                    getView().hideLoadingAgenda();
                    getView().showToast(error);
                }

            }
        }
    }

    @Override
    public void onGetAgendaSuccess(ArrayList<Agenda> agendas,String message,int totalCount) {
        if (getView() != null) {
            if(isLoadMore) {
                isLoadMore = false;
                getView().onLoadMoreComplete();
            }
            else {
                getView().hideLoadingAgenda();
            }

            // Runs for both modes, passing the server's total count along with the page.
            getView().showAgenda(agendas,totalCount);
        }
    }

    @Override
    public void resetPagination() {
        CURRENT_OFFSET = 0;
        CURRENT_PAGE = 0;
    }

    @Override
    public void setupMultistateView(MultiStateView multiStateView) {
        this.multiStateView = multiStateView;
    }

    private void hideAndEndLoadmore() {
        if (getView() != null) {
            getView().onLoadMoreComplete();
            getView().onLoadMoreEnd();
            getView().hideLoadingAgenda();
        }
    }
}
