/*
 * Fetches the current user's profile through DataManager. It hands the returned Login, or the
 * failure message and code, to the listener set at construction, and reads no request model
 * fields.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Login;
import com.dorvilin.bekraf.data.api.model.response.LoginResponse;

import retrofit2.Call;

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
    protected LoginResponse getLocalResponse(RequestModel requestModel) {
        return null;
    }

    @Override
    protected Call<LoginResponse> createApiCall() {
        // The profile call takes no arguments. It is built on the first call, and the stored call
        // is reused after that.
        if(getApiCall()==null)
            setApiCall(getDataManager().getProfile());

        return getApiCall();
    }

    @Override
    protected void onResponseReceived(LoginResponse response) {}

    @Override
    protected void onSuccess(LoginResponse response) {
        // Only the Login part of the response is forwarded to the listener.
        getProfileListener.onGetProfileSuccess(response.getLogin());
    }

    @Override
    protected void onEmpty() {}

    @Override
    protected void onFailure(String message, String code) {
        getProfileListener.onGetProfileFailed(message,code);
    }

    @Override
    protected void onCanceled() {}
}
