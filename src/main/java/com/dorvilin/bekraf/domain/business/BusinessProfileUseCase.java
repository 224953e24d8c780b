/*
 * Loads one business's profile by user id and business id and passes the parsed profile to a
 * listener set through setListener. The API call is built from the request model and reused while
 * one is stored. Failure, no-internet and timeout all end in onGetProfileBusinessFailed, message
 * first and code second; the last two send "503". The class also keeps a MultiStateView that
 * callers reach through its getter and setter.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessProfile;
import com.dorvilin.bekraf.data.api.model.request.BusinessRequest;
import com.dorvilin.bekraf.data.api.model.response.BusinessProfileResponse;
import com.dorvilin.bekraf.utils.Message;
import com.kennyc.view.MultiStateView;

import retrofit2.Call;

public class BusinessProfileUseCase extends UseCase<BusinessRequest,BusinessProfileResponse> {
    /**
     * Must be set before execution; the hooks call getListener() without checking for null.
     */
    private OnGetBusinessProfileListener listener;
    private MultiStateView multiStateView;

    public BusinessProfileUseCase(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    protected BusinessProfileResponse getLocalResponse(BusinessRequest businessRequest) {
        return null;
    }

    @Override
    protected Call<BusinessProfileResponse> createApiCall() {
        // Built only when no call is stored, so new user or business ids set afterward do not
        // reach the stored call through this method.
        if(getApiCall()==null){
            setApiCall(getDataManager().getBusinessProfile(getRequestModel().getUserId(),
                    getRequestModel().getBusinessId()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(BusinessProfileResponse response) {

    }

    @Override
    protected void onFailure(String errorMessage, String errorCode) {
        getListener().onGetProfileBusinessFailed(errorMessage, errorCode);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(BusinessProfileResponse response) {
        // Only the profile object is forwarded; the listener never sees the wrapping response.
        getListener().onGetProfileBusinessSuccess(response.getBusinessProfile());
    }

    /**
     * Empty results notify no one from this hook: the listener gets neither success nor failure.
     */
    @Override
    protected void onEmpty() {

    }

    public OnGetBusinessProfileListener getListener() {
        return listener;
    }

    public MultiStateView getMultiStateView() {
        return multiStateView;
    }

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        // Timeouts below send the identical "503" and no-internet message pair.
        getListener().onGetProfileBusinessFailed(Message.ERROR_NO_INTERNET,"503");
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        getListener().onGetProfileBusinessFailed(Message.ERROR_NO_INTERNET,"503");
    }

    public void setListener(OnGetBusinessProfileListener listener) {
        this.listener = listener;
    }

    public void setMultiStateView(MultiStateView multiStateView) {
        this.multiStateView = multiStateView;
    }

    public interface OnGetBusinessProfileListener{
        void onGetProfileBusinessSuccess(BusinessProfile businessProfile);
        void onGetProfileBusinessFailed(String message,String errorCode);
    }
}
