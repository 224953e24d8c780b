/*
 * Runs registration for the terms screen. onPostRegister shows loading, builds a RegisterUseCase
 * with a listener, sets the request on it and executes it. On success, the login is stored as the
 * user credential and its API token as the access token, and then an attached view goes to the
 * success page. On failure, an attached view hides loading and is sent to the failure page with
 * the error code.
 */
package com.dorvilin.bekraf.presentation.register.termandcondition;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Login;
import com.dorvilin.bekraf.data.api.model.request.RegisterRequest;
import com.dorvilin.bekraf.domain.RegisterUseCase;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class TermAndConditionPresenter<V extends TermAndConditionView> extends BasePresenter<V> implements ITermAndConditionPresenter<V> {


    private RegisterUseCase registerUseCase;

    @Inject
    public TermAndConditionPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void onPostRegister(RegisterRequest requestModel) {
        // Every view call is guarded because the view may be detached, either now or by the time a
        // listener callback arrives.
        if (getView() != null) {
            getView().showLoading();
        }
        // Each call replaces the field with a new use case, so a second submission builds and runs
        // a second registration.
        registerUseCase = new RegisterUseCase(getDataManager(), new RegisterUseCase.OnRegisterListener() {
            @Override
            public void onRegisterFailed(String message, String errorCode) {
                if (getView() != null) {
                    getView().hideLoading();
                    getView().redirectFailedPageRegister(errorCode);
                }
            }

            @Override
            public void onRegisterSuccess(Login login) {
                // Credential and token are saved whether or not a view is attached.
                getDataManager().setUserCredential(login);
                getDataManager().setAccessToken(login.getApiToken());
                if (getView() != null) {
                    // This path redirects before hiding loading, the reverse of the order in the
                    // failure path.
                    getView().redirectSuccessPageRegister(login);
                    getView().hideLoading();
                }
            }
        });
        registerUseCase.setRequestModel(requestModel);
        registerUseCase.execute();
    }
}
