/*
 * Requests a refreshed token through DataManager. On success it passes the apiToken of the
 * response's anonymous token to the listener; on failure it calls the listener's failure method.
 * It uses no local data and reads no request fields.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.response.GetTokenResponse;

import retrofit2.Call;

public class RefreshTokenUseCase extends UseCase<RequestModel, GetTokenResponse> {

    public interface OnRefreshTokenListener {
        void onRefreshTokenSuccess(String apiToken);
        void onRefreshTokenFailed(String code, String message);
    }

    private OnRefreshTokenListener listener;

    public RefreshTokenUseCase(DataManager dataManager, OnRefreshTokenListener listener) {
        super(dataManager);
        this.listener = listener;
    }

    /**
     * This only delegates, so the listener is not told about a missing connection. Only
     * onFailure reaches onRefreshTokenFailed.
     */
    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
    }

    @Override
    protected GetTokenResponse getLocalResponse(RequestModel requestModel) {
        return null;
    }

    @Override
    protected Call<GetTokenResponse> createApiCall() {
        // Built once with no arguments; later calls return the stored call instead of building a
        // new one.
        if(getApiCall()==null)
            setApiCall(getDataManager().getRefreshToken());

        return getApiCall();
    }

    @Override
    protected void onResponseReceived(GetTokenResponse response) {

    }

    @Override
    protected void onSuccess(GetTokenResponse response) {
        // Reads two levels, first the anonymous token object and then its apiToken string, and
        // only that string is forwarded.
        listener.onRefreshTokenSuccess(response.getAnonymousToken().getApiToken());
    }

    /**
     * Empty responses, cancellations and raw responses produce no listener call, so in those cases
     * the listener hears nothing at all.
     */
    @Override
    protected void onEmpty() {

    }

    @Override
    protected void onFailure(String message, String code) {
        listener.onRefreshTokenFailed(message,code);
    }

    @Override
    protected void onCanceled() {

    }
}
