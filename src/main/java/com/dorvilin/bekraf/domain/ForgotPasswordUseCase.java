/*
 * Sends a forgot-password request through DataManager.postForgotPassword and tells an
 * OnForgotPasswordListener whether it worked. createApiCall creates the Retrofit call once from
 * the request model and stores it. onSuccess and onFailure pass the outcome to the listener fixed
 * at construction, and the other hooks are empty.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.request.ForgotPasswordRequest;

import retrofit2.Call;

public class ForgotPasswordUseCase extends UseCase<ForgotPasswordRequest, ResponseModel> {
    private OnForgotPasswordListener onForgotPasswordListener;

    public ForgotPasswordUseCase(DataManager dataManager, OnForgotPasswordListener l) {
        super(dataManager);
        this.onForgotPasswordListener = l;
    }

    @Override
    protected ResponseModel getLocalResponse(ForgotPasswordRequest forgotPasswordRequest) {
        return null;
    }

    @Override
    protected Call<ResponseModel> createApiCall() {
        // Reuses a stored call when there is one; only the first build reads getRequestModel(), so
        // a request changed afterwards is not sent by that call.
        if (getApiCall() == null)
            setApiCall(getDataManager().postForgotPassword(getRequestModel()));

        return getApiCall();
    }

    @Override
    protected void onResponseReceived(ResponseModel response) {

    }

    @Override
    protected void onSuccess(ResponseModel response) {
        // Drops the ResponseModel; success carries no data to the listener.
        onForgotPasswordListener.onForgotPasswordSuccess();
    }

    @Override
    protected void onFailure(String message, String code) {
        // Message and code are forwarded unchanged.
        onForgotPasswordListener.onForgotPasswordFailed(message, code);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onComplete() {

    }

    public interface OnForgotPasswordListener {
        void onForgotPasswordSuccess();

        void onForgotPasswordFailed(String message, String code);
    }
}
