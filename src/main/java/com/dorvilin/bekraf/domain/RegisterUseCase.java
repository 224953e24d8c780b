/*
 * Submits a RegisterRequest through DataManager. It passes the profile from the response to the
 * listener on success, or the message and code on failure.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Login;
import com.dorvilin.bekraf.data.api.model.request.RegisterRequest;
import com.dorvilin.bekraf.data.api.model.response.RegisterResponse;

import retrofit2.Call;

public class RegisterUseCase extends UseCase<RegisterRequest, RegisterResponse> {

    private OnRegisterListener onRegisterListener;

    public interface OnRegisterListener{
        void onRegisterFailed(String message, String code);
        void onRegisterSuccess(Login profile);
    }

    public RegisterUseCase(DataManager dataManager, OnRegisterListener onRegisterListener) {
        super(dataManager);
        this.onRegisterListener = onRegisterListener;
    }

    @Override
    protected RegisterResponse getLocalResponse(RegisterRequest registerRequest) {
        return null;
    }

    @Override
    protected Call<RegisterResponse> createApiCall() {
        if(getApiCall()==null){
            // The whole request model is sent as the body. It is read only when the call is first
            // built, and the stored call is reused afterwards.
            setApiCall(getDataManager().postRegister(getRequestModel()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(RegisterResponse response) {

    }

    @Override
    protected void onSuccess(RegisterResponse response) {
        // The listener gets the response's profile, which is a Login object.
        onRegisterListener.onRegisterSuccess(response.getProfile());
    }

    /**
     * Empty and cancelled outcomes reach no listener method.
     */
    @Override
    protected void onEmpty() {

    }

    @Override
    protected void onFailure(String message, String code) {
        onRegisterListener.onRegisterFailed(message, code);
    }

    @Override
    protected void onCanceled() {

    }
}
