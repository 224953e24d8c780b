/*
 * Sends a password change built from the request model and reports only success or a failure
 * message to a callback supplied at construction. createApiCall passes the whole request model to
 * the data manager once and then keeps reusing the stored call. The response body is not read:
 * onSuccess only signals success, and onFailure drops the error code. Cancellation, empty results
 * and local data are not handled.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.request.ChangePasswordRequest;

import retrofit2.Call;

public class ChangePasswordUseCase extends UseCase<ChangePasswordRequest, ResponseModel> {
    private OnChangePasswordCallback onChangePasswordCallback;

    public ChangePasswordUseCase(DataManager dataManager, OnChangePasswordCallback onChangePasswordCallback) {
        super(dataManager);
        this.onChangePasswordCallback = onChangePasswordCallback;
    }

    @Override
    protected ResponseModel getLocalResponse(ChangePasswordRequest requestModel) {
        return null;
    }

    @Override
    protected Call<ResponseModel> createApiCall() {
        // The full request model goes to the data manager, so it must be set before the first call
        // is built.
        if (getApiCall() == null)
            setApiCall(getDataManager().changePassword(getRequestModel()));
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(ResponseModel change_password_r) {

    }

    @Override
    protected void onFailure(String errorMessage, String errorCode) {
        onChangePasswordCallback.onChangePasswordFailed(errorMessage);
    }

    @Override
    protected void onCanceled() {

    }

    @Override
    protected void onSuccess(ResponseModel change_password_r) {
        onChangePasswordCallback.onChangePasswordSuccess();
    }

    @Override
    protected void onEmpty() {

    }

    public interface OnChangePasswordCallback {
        void onChangePasswordSuccess();

        void onChangePasswordFailed(String message);
    }
}
