/*
 * Loads the user agenda through a use case and turns its three outcomes into view calls.
 * loadUserAgenda shows the progress bar, builds a new use case with a callback, gives it a fixed
 * request and runs it. Each callback hides the progress bar first, then shows the list, the empty
 * state or a snackbar with the failure message.
 */
package com.dorvilin.bekraf.presentation.profile.useragenda;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.UserAgenda;
import com.dorvilin.bekraf.data.api.model.request.AgendaRequest;
import com.dorvilin.bekraf.domain.UserAgendaUseCase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class UserAgendaPresenter<V extends UserAgendaView> extends BasePresenter<V> implements IUserAgendaPresenter<V> {
    private UserAgendaUseCase userAgendaUseCase;

    @Inject
    public UserAgendaPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadUserAgenda() {
        // There is no null check here, so a view must already be attached. The activity attaches
        // itself in injectDependencies, before onResume calls this.
        getView().showProgressBar(true);
        userAgendaUseCase = new UserAgendaUseCase(getDataManager(), new UserAgendaUseCase.OnGetUserAgendaCallback() {
            @Override
            public void onGetUserAgendaEmpty() {
                // If the view is gone when the result arrives, the result is dropped.
                if (getView() == null) return;
                getView().showProgressBar(false);
                getView().showEmptyAgenda();
            }

            @Override
            public void onGetUserAgendaSuccess(ArrayList<UserAgenda> userAgenda) {
                if (getView() == null) return;
                getView().showProgressBar(false);
                getView().showUserAgenda(userAgenda);
            }

            @Override
            public void onGetUserAgendaFailed(String message, String errorCode) {
                if (getView() == null) return;
                getView().showProgressBar(false);
                getView().showSnackbar(message);
            }
        });
        // Every load sends the same fixed request.
        userAgendaUseCase.setRequestModel(new AgendaRequest(10, 0, "", "", "", ""));
        userAgendaUseCase.execute();
    }
}
