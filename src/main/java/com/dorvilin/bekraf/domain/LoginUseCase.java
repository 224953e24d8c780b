/*
 * Posts login credentials from a LoginRequest and delivers the resulting Login object to an
 * OnLoginListener. createApiCall passes the whole request model to DataManager.postLogin when no
 * call is stored yet and keeps the call for reuse. onSuccess unwraps response.getLogin(), and
 * onFailure forwards the message and code.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Login;
import com.dorvilin.bekraf.data.api.model.request.LoginRequest;
import com.dorvilin.bekraf.data.api.model.response.LoginResponse;

import retrofit2.Call;

public class LoginUseCase extends UseCase<LoginRequest, LoginResponse> {
    private OnLoginListener onLoginListener;

    public LoginUseCase(DataManager dataManager, OnLoginListener l) {
        super(dataManager);
        this.onLoginListener = l;
    }

    @Override
    protected LoginResponse getLocalResponse(LoginRequest request) {
        return null;
    }

    @Override
    protected Call<LoginResponse> createApiCall() {
        // Only the first build reads the request model; credentials changed afterwards leave the
        // stored call unchanged.
        if (getApiCall() == null)
            setApiCall(getDataManager().postLogin(getRequestModel()));

        return getApiCall();
    }

    @Override
    protected void onResponseReceived(LoginResponse response) {

    }

    @Override
    protected void onSuccess(LoginResponse response) {
        // Hands over only the Login payload.
        onLoginListener.onLoginSuccess(response.getLogin());
    }

    @Override
    protected void onFailure(String message, String code) {
        onLoginListener.onLoginFailed(message, code);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onComplete() {

    }

    public interface OnLoginListener {
        void onLoginSuccess(Login response);

        void onLoginFailed(String message, String code);
    }
}
