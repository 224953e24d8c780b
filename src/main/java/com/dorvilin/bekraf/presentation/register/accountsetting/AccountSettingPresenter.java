/*
 * Uses a use case to check whether an email is already registered and reports the answer to the
 * view. onCheckValidateEmail shows loading, builds a new use case with a listener, gives it the
 * email as its request and runs it. On failure the view shows a toast with the message, and on
 * success the registered flag goes to the view. Both paths hide loading at the end.
 */
package com.dorvilin.bekraf.presentation.register.accountsetting;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.request.ValidateEmailRequest;
import com.dorvilin.bekraf.domain.ValidateEmailUseCase;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AccountSettingPresenter<V extends AccountSettingView> extends BasePresenter<V> implements IAccountSettingPresenter<V> {
    private ValidateEmailUseCase validateEmailUseCase;

    @Inject
    public AccountSettingPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void onCheckValidateEmail(String email) {
        // If no view is attached, only the loading indicator is skipped and the check still runs.
        if (getView() != null) getView().showLoading();
        validateEmailUseCase = new ValidateEmailUseCase(getDataManager(), new ValidateEmailUseCase.OnValiadateEmailListener() {
            @Override
            public void onValidateFailed(String message) {
                // If the view is gone when the answer arrives, the answer is dropped.
                if (getView() == null) return;
                getView().showToast(message);
                getView().hideLoading();
            }

            @Override
            public void onValidateSuccess(boolean isRegistered) {
                if (getView() == null) return;
                // The view reacts before hideLoading runs, so the alert or the step event fires
                // while loading is still shown.
                getView().onResultCheckEmail(isRegistered);
                getView().hideLoading();
            }
        });

        validateEmailUseCase.setRequestModel(new ValidateEmailRequest(email));
        validateEmailUseCase.execute();
    }
}
