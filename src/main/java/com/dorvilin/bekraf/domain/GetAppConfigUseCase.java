/*
 * Looks up an application config entry by key and returns the AppConfig to an OnGetConfigListener.
 * createApiCall passes the request model's key to DataManager.getAppConfig and stores the call so
 * later runs reuse it. onSuccess unwraps getAppConfig() from the response, and onFailure forwards
 * message and code.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.AppConfig;
import com.dorvilin.bekraf.data.api.model.request.AppConfigRequest;
import com.dorvilin.bekraf.data.api.model.response.AppConfigResponse;

import retrofit2.Call;

public class GetAppConfigUseCase extends UseCase<AppConfigRequest, AppConfigResponse> {
    private OnGetConfigListener onGetConfigListener;

    public GetAppConfigUseCase(DataManager dataManager, OnGetConfigListener l) {
        super(dataManager);
        this.onGetConfigListener = l;
    }

    @Override
    protected AppConfigResponse getLocalResponse(AppConfigRequest request) {
        return null;
    }

    @Override
    protected Call<AppConfigResponse> createApiCall() {
        // Only the key is taken from the request model.
        if (getApiCall() == null)
            setApiCall(getDataManager().getAppConfig(getRequestModel().getKey()));

        // A stored call is returned as is, so a key changed after the first build is not sent by
        // it.
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(AppConfigResponse response) {

    }

    @Override
    protected void onSuccess(AppConfigResponse response) {
        // Only the AppConfig payload reaches the listener, not the response that wraps it.
        onGetConfigListener.onGetConfigSuccess(response.getAppConfig());
    }

    @Override
    protected void onFailure(String message, String code) {
        onGetConfigListener.onGetConfigFailed(message, code);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onComplete() {

    }

    public interface OnGetConfigListener {
        void onGetConfigSuccess(AppConfig response);

        void onGetConfigFailed(String message, String code);
    }

}
