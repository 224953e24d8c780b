/*
 * Fetches one business profile from the remote API by business id and reports the result to a
 * listener set through setListener. Results come back through the overridden UseCase hooks, and no
 * local response is offered. onSuccess, onFailure, onNoInternetError and onTimeoutError all call
 * getListener() with no null check, so setListener must run before the request does.
 * onResponseReceived, onStart and onEmpty do nothing, so an empty result causes no listener call.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessProfile;
import com.dorvilin.bekraf.data.api.model.request.BusinessRequest;
import com.dorvilin.bekraf.data.api.model.response.BusinessProfileResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class UserBusinessProfileUseCase extends UseCase<BusinessRequest, BusinessProfileResponse> {
    public UserBusinessProfileUseCase(DataManager dataManager) {
        super(dataManager);
    }

    private OnGetUserBusinessProfileListener listener;

    @Override
    protected BusinessProfileResponse getLocalResponse(BusinessRequest requestModel) {
        return null;
    }

    @Override
    protected Call<BusinessProfileResponse> createApiCall() {
        if (getApiCall() == null) {
            // A call is built only when none is stored. While one exists, this method returns it
            // unchanged and does not read the business id from the request model again.
            setApiCall(getDataManager().getUserBusinessProfile(getRequestModel().getBusinessId()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(BusinessProfileResponse responseModel) {

    }

    @Override
    protected void onFailure(String msg, String code) {
        getListener().onGetUserBusinessProfileFailed(msg, code);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(BusinessProfileResponse responseModel) {
        // Only the nested profile goes to the listener, not the response wrapper.
        getListener().onGetUserBusinessProfileSuccess(responseModel.getBusinessProfile());
    }

    @Override
    protected void onEmpty() {
    }

    public OnGetUserBusinessProfileListener getListener() {
        return listener;
    }

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        // The base handling runs first. The listener then gets the same failure callback as for a
        // server error, with the no-internet message and code "503".
        getListener().onGetUserBusinessProfileFailed(Message.ERROR_NO_INTERNET, "503");
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        // A timeout is reported exactly like a lost connection, so the listener cannot tell the
        // two apart by message or code.
        getListener().onGetUserBusinessProfileFailed(Message.ERROR_NO_INTERNET, "503");
    }

    public void setListener(OnGetUserBusinessProfileListener listener) {
        this.listener = listener;
    }

    public interface OnGetUserBusinessProfileListener {
        void onGetUserBusinessProfileFailed(String msg, String code);

        void onGetUserBusinessProfileSuccess(BusinessProfile profile);
    }
}
