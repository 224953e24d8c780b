/*
 * Requests an anonymous API token with an AnonymousTokenRequest and delivers the token string to
 * an OnGetAnonymousTokenListener. createApiCall builds the DataManager.getAnonymousToken call once
 * and stores it for reuse. onSuccess unwraps the token from the response, and onFailure forwards
 * the error message and code.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.request.AnonymousTokenRequest;
import com.dorvilin.bekraf.data.api.model.response.GetTokenResponse;

import retrofit2.Call;

public class GetAnonymousTokenUseCase extends UseCase<AnonymousTokenRequest, GetTokenResponse> {
    private OnGetAnonymousTokenListener onGetAnonymousTokenListener;

    public GetAnonymousTokenUseCase(DataManager dataManager, OnGetAnonymousTokenListener l) {
        super(dataManager);
        this.onGetAnonymousTokenListener = l;
    }

    @Override
    protected GetTokenResponse getLocalResponse(AnonymousTokenRequest anonymousTokenRequest) {
        return null;
    }

    @Override
    protected Call<GetTokenResponse> createApiCall() {
        // The whole request model is passed rather than single fields, and it is read only when no
        // call is stored yet.
        if (getApiCall() == null)
            setApiCall(getDataManager().getAnonymousToken(getRequestModel()));

        return getApiCall();
    }

    @Override
    protected void onResponseReceived(GetTokenResponse response) {

    }

    @Override
    protected void onSuccess(GetTokenResponse response) {
        // Extracts the api token from the nested anonymous token object. Both the response and
        // getAnonymousToken() must be non-null, or this throws NullPointerException.
        onGetAnonymousTokenListener.onGetAnonymousTokenSuccess(response.getAnonymousToken().getApiToken());
    }

    @Override
    protected void onFailure(String message, String code) {
        onGetAnonymousTokenListener.onGetAnonymousTokenFailed(message, code);

    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onComplete() {

    }

    public interface OnGetAnonymousTokenListener {
        void onGetAnonymousTokenSuccess(String token);

        void onGetAnonymousTokenFailed(String message, String code);
    }
}
