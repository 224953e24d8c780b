/*
 * Loads a user's agendas ten at a time and reports the results to a ProgramBusinessView.
 * getListProgramUser builds an EtalaseRequest with limit, offset and user id and runs the use
 * case. The use case answers through the success, empty and failed callbacks registered in the
 * constructor. The isLoadMore flag, set on each request, decides in those callbacks whether to end
 * load-more progress or show full-screen states. The page counters carry over between calls until
 * resetPagination sets them back to zero.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.program;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.request.EtalaseRequest;
import com.dorvilin.bekraf.domain.EtalaseProgramsUseCase;
import com.dorvilin.bekraf.utils.Message;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProgramBusinessPresenter<V extends ProgramBusinessView> extends BasePresenter<V> implements IProgramBusinessPresenter<V>, EtalaseProgramsUseCase.OnGetListProgramListener {

    /**
     * Page size. Offset is page times LIMIT: page 0 is offset 0, page 1 is offset 10, page 2 is
     * offset 20.
     */
    private final int LIMIT = 10;
    private  int CURRENT_OFFSET = 0;
    private int CURRENT_PAGE = 0;

    private EtalaseProgramsUseCase etalaseProgramsUseCase;
    private boolean isLoadMore = false;

    private EtalaseRequest request;

    @Inject
    public ProgramBusinessPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
        etalaseProgramsUseCase = new EtalaseProgramsUseCase(dataManager);
        etalaseProgramsUseCase.setListener(this);

        // Set as the use case's listener and added to the base presenter's composite use case, so
        // results come back to this presenter.
        getCompositeUseCase().add(etalaseProgramsUseCase);

    }

    /**
     * Hides the load-more spinner first, then ends paging in the view.
     */
    private void hideAndEndLoadmore() {
        if (getView() != null) {
            getView().onLoadMoreComplete();
            getView().onLoadMoreEnd();
        }
    }

    @Override
    public void getListProgramUser(boolean isLoadmore,String id) {
        if (getView() != null) {
            request = new EtalaseRequest();
            isLoadMore = isLoadmore;

            // A load-more raises the page before it computes the offset, while a first load resets
            // paging, so a fresh request always starts at offset 0.
            if (isLoadMore) {
                getView().onLoadMoreStart();
                CURRENT_PAGE = CURRENT_PAGE + 1;
                CURRENT_OFFSET = CURRENT_PAGE * LIMIT;
            } else {
                resetPagination();
                getView().onShowProgressBar(true);
            }
            request.setLimit(LIMIT);
            request.setOffset(CURRENT_OFFSET);
            request.setUserId(id);
            etalaseProgramsUseCase.setRequestModel(request);
            etalaseProgramsUseCase.execute();
        }
    }

    @Override
    public void onGetListProgramEmpty() {
        if (getView() != null && getView() != null) {
            if (isLoadMore) {
                isLoadMore = false;
                hideAndEndLoadmore();

                // A load-more has already moved the offset to LIMIT or more, so an empty next page
                // normally just ends paging and keeps the list already shown.
                if (CURRENT_OFFSET < LIMIT)
                    getView().onShowErrorView(Message.ERROR_NO_DATA, "204", false);
            } else {
                // On a first load the offset is 0, so an empty result shows the no-data error with
                // code 204.
                if (CURRENT_OFFSET < LIMIT)
                    getView().onShowErrorView(Message.ERROR_NO_DATA, "204", false);
            }
        }
    }

    @Override
    public void onGetListProgramFaied(String errorMessage, String errorcode) {
        if (getView() != null && getView() != null) {
            // A failed next page keeps the existing list, ends paging and shows a toast; a failed
            // first load replaces the screen with the error view.
            if (isLoadMore) {
                isLoadMore = false;
                hideAndEndLoadmore();
                getView().showToast(errorMessage);
            } else {
                getView().onShowErrorView(errorMessage, errorcode, true);
            }
        }
    }

    @Override
    public void onGetListProgramSuccess(ArrayList<Agenda> agendas) {
        if (getView() != null) {
            if (getView() != null) {

                if (isLoadMore) {
                    isLoadMore = false;
                    getView().onLoadMoreComplete();
                }
                // First pages and later pages both go to onShowListProgramUser, which adds them to
                // the adapter.
                getView().onShowListProgramUser(agendas);

            } else {
                if (isLoadMore) {
                    isLoadMore = false;
                    hideAndEndLoadmore();
                }
            }
        }
    }

    @Override
    public void resetPagination() {
        CURRENT_OFFSET = 0;
        CURRENT_PAGE = 0;
    }
}
