/*
 * Presenter for the agenda registration screen: it hands the stored user credential to the view
 * and submits registration requests, either plain or with a file. Each submit shows the view's
 * progress bar, builds a new use case around an anonymous callback, gives it the request model and
 * executes it. The callback then hides the progress bar and passes the view either the failure
 * message or the registered agenda's name. The data manager and disposable container come in
 * through the constructor and are kept by the base class.
 */
package com.dorvilin.bekraf.presentation.agendadaftar;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.RegisterAgenda;
import com.dorvilin.bekraf.data.api.model.request.AgendaDaftarRequest;
import com.dorvilin.bekraf.data.api.model.request.RegisterAgendaWithFileRequest;
import com.dorvilin.bekraf.domain.RegisterAgendaUseCase;
import com.dorvilin.bekraf.domain.RegisterAgendaWitFileUseCase;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AgendaDaftarPresenter<V extends AgendaDaftarView>
        extends BasePresenter<V>
        implements IAgendaDaftarPresenter<V> {

    /**
     * Reassigned on every postRegisterAgenda call, so it only ever refers to the use case of the
     * most recent request.
     */
    private RegisterAgendaUseCase registerAgendaUseCase;
    /**
     * Like the field above, this is replaced on each postRegisterAgendaWithFile call.
     */
    private RegisterAgendaWitFileUseCase registerAgendaWitFileUseCase;

    @Inject
    public AgendaDaftarPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getUserCredential() {
        getView().getProfileData(getDataManager().getUserCredential());
    }

    @Override
    public void postRegisterAgenda(AgendaDaftarRequest requestModel) {
        getView().showProgressBarLoading(true);
        // A new callback is made for each request, and it looks up the view through getView() only
        // when the result arrives.
        this.registerAgendaUseCase = new RegisterAgendaUseCase(getDataManager(),
                new RegisterAgendaUseCase.AgendaDaftarCallback() {
            @Override
            public void onAgendaDaftarFailed(String message) {
                // The view may have been detached before the result comes back, so both callbacks
                // check it before touching the UI.
                if (getView() != null) {
                    getView().showProgressBarLoading(false);
                    getView().handleRegisterAgendaFailed(message);
                }
            }

            @Override
            public void onAgendaDaftarSuccess(RegisterAgenda registerAgenda) {
                if (getView() != null) {
                    getView().showProgressBarLoading(false);
                    getView().handleRegisterAgendaSuccess(registerAgenda.getNameAgenda());
                }
            }
        });

        // The use case is built without the request, so setRequestModel has to run before
        // execute().
        this.registerAgendaUseCase.setRequestModel(requestModel);
        this.registerAgendaUseCase.execute();
    }

    @Override
    public void postRegisterAgendaWithFile(RegisterAgendaWithFileRequest requestModel) {
        // The view is checked before the progress bar is shown, so a call made while detached
        // still sends the request.
        if (getView() != null) {
            getView().showProgressBarLoading(true);
        }
        this.registerAgendaWitFileUseCase =
                new RegisterAgendaWitFileUseCase(getDataManager(), new RegisterAgendaWitFileUseCase.OnRegisterAgendaWitFileCallback() {
                    @Override
                    public void onRegisterAgendaWitFileFailed(String errorCode, String message) {
                        if (getView() != null) {
                            getView().showProgressBarLoading(false);
                            getView().handleRegisterAgendaFailed(message);
                        }
                    }

                    @Override
                    public void onRegisterAgendaWitFileSuccess(RegisterAgenda registerAgenda) {
                        if (getView() != null) {
                            getView().showProgressBarLoading(false);
                            getView().handleRegisterAgendaSuccess(registerAgenda.getNameAgenda());
                        }
                    }
                });

        this.registerAgendaWitFileUseCase.setRequestModel(requestModel);
        this.registerAgendaWitFileUseCase.execute();
    }

}
