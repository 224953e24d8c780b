/*
 * Posts a logout request and returns the anonymous API token carried in the response to an
 * OnLogoutListener. The response type is the same GetTokenResponse used for anonymous token
 * requests, and onSuccess unwraps it the same way. createApiCall builds DataManager.postLogout
 * from the request model once and stores it.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.request.LogoutRequest;
import com.dorvilin.bekraf.data.api.model.response.GetTokenResponse;

import retrofit2.Call;

public class LogoutUseCase extends UseCase<LogoutRequest, GetTokenResponse> {
    private OnLogoutListener onLogoutListener;

    public LogoutUseCase(DataManager dataManager, OnLogoutListener l) {
        super(dataManager);
        onLogoutListener = l;
    }

    @Override
    protected GetTokenResponse getLocalResponse(LogoutRequest logoutRequest) {
        return null;
    }

    @Override
    protected Call<GetTokenResponse> createApiCall() {
        if (getApiCall() == null)
            setApiCall(getDataManager().postLogout(getRequestModel()));

        return getApiCall();
    }

    @Override
    protected void onResponseReceived(GetTokenResponse response) {

    }

    @Override
    protected void onSuccess(GetTokenResponse response) {
        // Passes on the token string from getAnonymousToken(); a null response or token object
        // throws NullPointerException here.
        onLogoutListener.onLogoutSuccess(response.getAnonymousToken().getApiToken());
    }

    @Override
    protected void onFailure(String message, String code) {
        // Message and code are forwarded unchanged.
        onLogoutListener.onLogoutFailed(message, code);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onComplete() {

    }

    public interface OnLogoutListener {
        void onLogoutSuccess(String token);

        void onLogoutFailed(String message, String code);
    }
}
