/*
 * Loads paged agendas for the agenda list from one of two use cases. getAgenda runs AgendaUseCase
 * for an agenda type, and getEtalaseAgenda runs EtalaseProgramsUseCase for a user id. Both share
 * one page counter, one offset and one isLoadMore flag, so only a first load resets the offset to
 * zero. Each use case reports through its own set of three callbacks, and both sets route results
 * the same way. First loads drive the spinner, empty and error screens; next pages drive the
 * adapter footer; an empty or failed next page ends paging.
 */
package com.dorvilin.bekraf.presentation.agendalist;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.request.AgendaRequest;
import com.dorvilin.bekraf.data.api.model.request.EtalaseRequest;
import com.dorvilin.bekraf.domain.AgendaUseCase;
import com.dorvilin.bekraf.domain.EtalaseProgramsUseCase;
import com.dorvilin.bekraf.utils.Message;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class AgendaListPresenter<V extends AgendaListView> extends BasePresenter<V> implements IAgendaListPresenter<V>, AgendaUseCase.AgendaCallback, EtalaseProgramsUseCase.OnGetListProgramListener {

    private final int LIMIT = 10;

    private int CURRENT_OFFSET = 0;
    private int CURRENT_PAGE = 0;
    /**
     * True while a next-page request is pending; each callback clears it.
     */
    private boolean isLoadMore = false;

    private AgendaUseCase agendaUseCase;
    private EtalaseProgramsUseCase etalaseProgramsUseCase;

    @Inject
    public AgendaListPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
        agendaUseCase = new AgendaUseCase(dataManager,this);
        getCompositeUseCase().add(agendaUseCase);

        // Unlike AgendaUseCase, this use case receives its listener through a setter rather than
        // its constructor.
        etalaseProgramsUseCase = new EtalaseProgramsUseCase(dataManager);
        etalaseProgramsUseCase.setListener(this);
        getCompositeUseCase().add(etalaseProgramsUseCase);
    }

    @Override
    public void getAgenda(String name, String place, String date, String jenisAgenda, boolean isLoadMore) {
        if (getView() != null) {
            this.isLoadMore = isLoadMore;
            if (this.isLoadMore) {
                getView().onLoadMoreStart();
                CURRENT_PAGE++;
                CURRENT_OFFSET = CURRENT_PAGE * LIMIT;
            }
            else {
                resetPagination();
                getView().showLoadingAgenda();
            }

            agendaUseCase.setRequestModel(new AgendaRequest(LIMIT,CURRENT_OFFSET,name,place,date,jenisAgenda));
            agendaUseCase.execute();

        }
    }

    @Override
    public void getEtalaseAgenda(String userId, boolean isLoadMore) {
        if (getView() != null) {
            this.isLoadMore = isLoadMore;
            if (this.isLoadMore) {
                getView().onLoadMoreStart();
                // Same offset rule as getAgenda: page 2 gives offset 2 * 10 = 20.
                CURRENT_PAGE++;
                CURRENT_OFFSET = CURRENT_PAGE * LIMIT;
            }
            else {
                resetPagination();
                getView().showLoadingAgenda();
            }

            EtalaseRequest etalaseRequest = new EtalaseRequest();
            // The page size here is the literal 10, equal to LIMIT, so both sources step through
            // pages by the same amount.
            etalaseRequest.setLimit(10);
            etalaseRequest.setOffset(CURRENT_OFFSET);
            etalaseRequest.setUserId(userId);

            etalaseProgramsUseCase.setRequestModel(etalaseRequest);
            etalaseProgramsUseCase.execute();

        }
    }

    /**
     * True between a load-more call and the callback that answers it.
     */
    public boolean isLoadMore() {
        return isLoadMore;
    }

    @Override
    public void onGetAgendaEmpty() {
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
                // Only the no-internet message gets the full error screen; any other message
                // restores the list and shows a toast.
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

            // The message and totalCount are dropped; this view only receives the list.
            getView().showAgenda(agendas);
        }
    }

    @Override
    public void onGetListProgramEmpty() {
        if (getView() != null) {
            // An empty next page ends paging for good: the footer is turned off and the scroll
            // listener removed.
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
    public void onGetListProgramFaied(String error, String descError) {
        if (getView() != null) {
            if(isLoadMore) {
                isLoadMore = false;
                hideAndEndLoadmore();
            }
            else {
                // descError is not passed on; only error decides between the error screen and the
                // toast, and supplies the text.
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
    public void onGetListProgramSuccess(ArrayList<Agenda> agendas) {
        if (getView() != null) {
            if(isLoadMore) {
                isLoadMore = false;
                getView().onLoadMoreComplete();
            }
            else {
                getView().hideLoadingAgenda();
            }

            // Delivers the page the same way onGetAgendaSuccess does.
            getView().showAgenda(agendas);
        }
    }

    @Override
    public void resetPagination() {
        CURRENT_OFFSET = 0;
        CURRENT_PAGE = 0;
    }

    /**
     * Ends paging; the hideLoadingAgenda step also makes the list visible and hides the error
     * view.
     */
    private void hideAndEndLoadmore() {
        if (getView() != null) {
            getView().onLoadMoreComplete();
            getView().onLoadMoreEnd();
            getView().hideLoadingAgenda();
        }
    }
}
