/*
 * Posts an FCM token request through DataManager.postFcmToken and reports the result to an
 * OnFcmListener given at construction. The Retrofit call is built lazily from the current request
 * model and kept with setApiCall. The success and failure hooks forward to the listener.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.request.FcmRequest;

import retrofit2.Call;

public class FcmTokenUseCase extends UseCase<FcmRequest, ResponseModel> {
    /**
     * Set once in the constructor and never replaced; the hooks call it without a null check, so
     * it must be non-null.
     */
    private OnFcmListener listener;

    public FcmTokenUseCase(DataManager dataManager, OnFcmListener l) {
        super(dataManager);
        this.listener = l;
    }

    @Override
    protected ResponseModel getLocalResponse(FcmRequest fcmRequest) {
        return null;
    }

    @Override
    protected Call<ResponseModel> createApiCall() {
        // Builds the call only when none is stored, so a later run reuses the same Call and the
        // request model it captured.
        if (getApiCall() == null)
            setApiCall(getDataManager().postFcmToken(getRequestModel()));

        return getApiCall();
    }

    @Override
    protected void onResponseReceived(ResponseModel response) {

    }

    @Override
    protected void onSuccess(ResponseModel response) {
        // The response body is not passed on; the listener only learns that the post succeeded.
        listener.onPostFcmSuccess();
    }

    @Override
    protected void onFailure(String message, String code) {
        listener.onPostFcmFailed(message, code);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onComplete() {

    }

    public interface OnFcmListener {
        void onPostFcmSuccess();

        void onPostFcmFailed(String message, String code);
    }
}
