package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Login;
import com.dorvilin.bekraf.data.api.model.response.LoginResponse;

import retrofit2.Call;

/**
 * Fetches the current profile. It takes no request fields and hands the listener the response's
 * Login object.
 */
public class ProfileUseCase extends UseCase<RequestModel, LoginResponse> {

    public interface GetProfileListener{
        void onGetProfileSuccess(Login login);
        void onGetProfileFailed(String errorCode, String message);
    }

    private GetProfileListener getProfileListener;

    public ProfileUseCase(DataManager dataManager, GetProfileListener getProfileListener) {
        super(dataManager);
        this.getProfileListener = getProfileListener;
    }

    @Override
    protected LoginResponse parseResponse(RequestModel requestModel) {
        return null;
    }

    /**
     * Built once per instance. Later loads reuse the stored call.
     */
    @Override
    protected Call<LoginResponse> loadCall() {
        if(getApiCall()==null)
            setApiCall(getDataManager().getProfile());

        return getApiCall();
    }

    @Override
    protected void onCacheLoaded(LoginResponse response) {}

    @Override
    protected void onResponseLoaded(LoginResponse response) {
        getProfileListener.onGetProfileSuccess(response.getLogin());
    }

    @Override
    protected void onResponseEmpty() {}

    @Override
    protected void onErrorResponse(String code, String message) {
        // Code and message are both forwarded unchanged.
        getProfileListener.onGetProfileFailed(code,message);
    }

    @Override
    protected void onRequestCancelled() {}
}
