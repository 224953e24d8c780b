/*
 * Updates one online shop entry of a business through DataManager.updateBusinessOnlineShop and
 * reports the outcome to the OnPostBusinessOnlineShopListener given at construction. Two ids are
 * set on the use case, the business id and the online shop id, and the request body comes from the
 * request model. All three are read once, when createApiCall first builds the call. A success
 * passes the response's data to the listener. Server failures, lost connections and timeouts reach
 * its single failure method.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.UserBusinessOnlineShop;
import com.dorvilin.bekraf.data.api.model.request.BusinessOnlineShopRequest;
import com.dorvilin.bekraf.data.api.model.response.UserBusinessOnlineShopResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class UpdateBusinessOnlineShopUseCase extends UseCase<BusinessOnlineShopRequest, UserBusinessOnlineShopResponse> {

    private OnPostBusinessOnlineShopListener listener;
    private String businessId;
    /**
     * Second path id, set together with businessId.
     */
    private String onlineShopId;

    public UpdateBusinessOnlineShopUseCase(DataManager dataManager, OnPostBusinessOnlineShopListener listener) {
        super(dataManager);
        this.listener = listener;
    }

    @Override
    protected UserBusinessOnlineShopResponse getLocalResponse(BusinessOnlineShopRequest param) {
        return null;
    }

    @Override
    protected Call<UserBusinessOnlineShopResponse> createApiCall() {
        if (getApiCall() == null) {
            // The business id, online shop id and request model must all be set before the request.
            setApiCall(getDataManager().updateBusinessOnlineShop(getBusinessId(), getOnlineShopId(), getRequestModel()));
        }
        // Later invocations return this stored call, so the ids cannot be changed for it once it
        // is built.
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(UserBusinessOnlineShopResponse response) {

    }

    @Override
    protected void onFailure(String message, String messageId) {
        // The listener's parameters run id first, so message and messageId are swapped here.
        listener.onUpdateBusinessOnlineShopFailed(messageId, message);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(UserBusinessOnlineShopResponse response) {
        // Passes getData() from the response, which the listener receives as a
        // UserBusinessOnlineShop.
        listener.onUpdateBusinessOnlineShopSuccess(response.getData());
    }

    @Override
    protected void onEmpty() {

    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getOnlineShopId() {
        return onlineShopId;
    }

    public void setOnlineShopId(String onlineShopId) {
        this.onlineShopId = onlineShopId;
    }

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        listener.onUpdateBusinessOnlineShopFailed("503", Message.ERROR_NO_INTERNET);
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        listener.onUpdateBusinessOnlineShopFailed("503", Message.ERROR_NO_INTERNET);
    }

    public interface OnPostBusinessOnlineShopListener {
        void onUpdateBusinessOnlineShopSuccess(UserBusinessOnlineShop onlineShop);

        void onUpdateBusinessOnlineShopFailed(String messageId, String message);

    }

}
