/*
 * Turns a forgot-password request from the view into a use-case call and routes the outcome back
 * to the view. requestForgotPassword shows loading, builds a fresh ForgotPasswordUseCase with a
 * listener, gives it a ForgotPasswordRequest holding the email, then executes it. The listener
 * hides loading and then either shows the error message in a snackbar or asks the view to open the
 * success page.
 */
package com.dorvilin.bekraf.presentation.forgotpassword;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.request.ForgotPasswordRequest;
import com.dorvilin.bekraf.domain.ForgotPasswordUseCase;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ForgotPasswordPresenter<V extends ForgotPasswordView>
        extends BasePresenter<V> implements IForgotPasswordPresenter<V> {

    private ForgotPasswordUseCase forgotPasswordUseCase;

    @Inject
    public ForgotPasswordPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void requestForgotPassword(String email) {
        if (getView() != null) {
            getView().showLoading();
        }
        // Each request builds a new use case and overwrites the field, so the field holds only the
        // latest one.
        forgotPasswordUseCase = new ForgotPasswordUseCase(getDataManager(),
                new ForgotPasswordUseCase.OnForgotPasswordListener() {
                    @Override
                    public void onForgotPasswordFailed(String errorMessage, String errorCode) {
                        // Every view call is guarded because the view can be gone when the answer
                        // arrives; in that case nothing is updated. errorCode is not used, and
                        // only errorMessage reaches the user.
                        if (getView() != null) {
                            getView().hideLoading();
                            getView().showSnackbar(errorMessage);
                        }
                    }

                    @Override
                    public void onForgotPasswordSuccess() {
                        if (getView() != null) {
                            getView().hideLoading();
                            getView().goToForgotPasswordSuccessPage();
                        }
                    }
                });
        ForgotPasswordRequest request = new ForgotPasswordRequest(email);
        forgotPasswordUseCase.setRequestModel(request);
        forgotPasswordUseCase.execute();
    }
}
