/*
 * Presenter for the agenda strip: it turns a fetch request into an AgendaRequest, runs
 * AgendaUseCase and maps its three outcomes onto AgendasView calls. The use case is built in the
 * constructor with this presenter as its callback and registered with getCompositeUseCase(). A
 * fetch shows loading first; success, empty and failure each hide loading before setting the final
 * state. Every step checks for an attached view and does nothing without one.
 */
package com.dorvilin.bekraf.presentation.agendas;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.request.AgendaRequest;
import com.dorvilin.bekraf.domain.AgendaUseCase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class AgendasPresenter<V extends AgendasView> extends BasePresenter<V>
        implements IAgendasPresenter<V>, AgendaUseCase.AgendaCallback {

    private AgendaUseCase agendaUseCase;

    @Inject
    public AgendasPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);

        // This presenter is the use case's callback, so results come back through the onGetAgenda
        // methods below.
        agendaUseCase = new AgendaUseCase(dataManager, this);
        getCompositeUseCase().add(agendaUseCase);
    }

    @Override
    public void getAgenda(int limit, int offset, String search, String sortBy, String status, String type) {
        // With no attached view the request is never sent, so no callback follows.
        if (getView() != null) {
            getView().showLoadingAgenda();
            // A new request model replaces the old one before every execute.
            agendaUseCase.setRequestModel(new AgendaRequest(limit, offset, search, sortBy, status, type));
            agendaUseCase.execute();
        }
    }

    @Override
    public void onGetAgendaEmpty() {
        if (getView() != null) {
            getView().hideLoadingAgenda();
            getView().showEmptyAgenda();
        }
    }

    @Override
    public void onGetAgendaFailed(String message) {
        // Hiding both loading and the empty panel leaves the list visible with whatever it already
        // held, and the message appears as a toast.
        if (getView() != null) {
            getView().hideLoadingAgenda();
            getView().hideEmptyAgenda();
            getView().showToast(message);
        }
    }

    @Override
    public void onGetAgendaSuccess(ArrayList<Agenda> data, String type, int total) {
        if (getView() != null) {
            getView().hideLoadingAgenda();
            getView().hideEmptyAgenda();

            // Forwards the type from the result so the view can choose which adapter to fill.
            getView().showAgenda(data, type);
        }
    }
}
