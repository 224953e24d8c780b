/*
 * Creates an online-shop entry for a business: createApiCall passes the business id held on this
 * class together with the whole request model to the data manager. The listener is given at
 * construction, and the caller sets the id and request model before execution. Success forwards
 * the created entry from the response's data. Failure, no-internet and timeout call
 * onPostBusinessOnlineShopFailed with the code first, and the last two send "503".
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.UserBusinessOnlineShop;
import com.dorvilin.bekraf.data.api.model.request.BusinessOnlineShopRequest;
import com.dorvilin.bekraf.data.api.model.response.UserBusinessOnlineShopResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class PostBusinessOnlineShopUseCase extends UseCase<BusinessOnlineShopRequest,UserBusinessOnlineShopResponse> {
    /**
     * Fixed at construction and used without null checks by every outcome hook.
     */
    private OnPostBusinessOnlineShopListener listener;
    /**
     * Kept apart from the request model; the whole request model is passed along as the body while
     * this id is passed beside it.
     */
    private String businessId;
    
    public PostBusinessOnlineShopUseCase(DataManager dataManager,OnPostBusinessOnlineShopListener onPostBusinessOnlineShopListener) {
        super(dataManager);
        this.listener = onPostBusinessOnlineShopListener;
    }

    @Override
    protected UserBusinessOnlineShopResponse getLocalResponse(BusinessOnlineShopRequest businessOnlineShopRequest) {
        return null;
    }

    /**
     * setBusinessId must run before execution.
     */
    @Override
    protected Call<UserBusinessOnlineShopResponse> createApiCall() {
        if(getApiCall()==null){
            // Built only when no call is stored; a second execution with a new body or id reuses
            // the stored call through this method.
            setApiCall(getDataManager().postBusinessOnlineShop(getBusinessId(),getRequestModel()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(UserBusinessOnlineShopResponse response) {

    }

    /**
     * The listener gets (code, message), the order its no-internet path uses too.
     */
    @Override
    protected void onFailure(String errorMessage, String errorCode) {
        listener.onPostBusinessOnlineShopFailed(errorCode,errorMessage);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(UserBusinessOnlineShopResponse response) {
        // The listener receives the entry from the response's data, not the wrapping response.
        listener.onPostBusinessOnlineShopSuccess(response.getData());
    }

    /**
     * Nothing is reported for an empty result.
     */
    @Override
    protected void onEmpty() {

    }

    public String getBusinessId() {
        return businessId;
    }

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        listener.onPostBusinessOnlineShopFailed("503",Message.ERROR_NO_INTERNET);
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        // Same pair as the no-internet case, so the listener sees a timeout as lost connectivity.
        listener.onPostBusinessOnlineShopFailed("503",Message.ERROR_NO_INTERNET);
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public interface OnPostBusinessOnlineShopListener{
        void onPostBusinessOnlineShopSuccess(UserBusinessOnlineShop userBusinessOnlineShop);
        void onPostBusinessOnlineShopFailed(String message,String errorCode);
    }
}
