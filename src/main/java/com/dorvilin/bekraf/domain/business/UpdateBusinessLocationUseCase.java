/*
 * Saves a business's location to the server through DataManager.updateBusinessLocation and reports
 * back to the OnUpdateBusinessLocationListener passed in the constructor. createApiCall reads the
 * request model and the business id from setBusinessId when it first builds the call, and later
 * calls reuse the stored one. The response is reduced to its BusinessAddress for the listener.
 * Server, connection and timeout failures share the listener's failure method.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessAddress;
import com.dorvilin.bekraf.data.api.model.request.UpdateBusinessLocationRequest;
import com.dorvilin.bekraf.data.api.model.response.BusinessAddressResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class UpdateBusinessLocationUseCase extends UseCase<UpdateBusinessLocationRequest, BusinessAddressResponse> {

    private OnUpdateBusinessLocationListener listener;
    /**
     * Identifies which business's location is updated; it is read only once, when the call is
     * first built.
     */
    private String businessId;

    public UpdateBusinessLocationUseCase(DataManager dataManager, OnUpdateBusinessLocationListener listener) {
        super(dataManager);
        this.listener = listener;
    }

    @Override
    protected BusinessAddressResponse getLocalResponse(UpdateBusinessLocationRequest param) {
        return null;
    }

    @Override
    protected Call<BusinessAddressResponse> createApiCall() {
        // Set the business id and request model before the request.
        if (getApiCall() == null) {
            setApiCall(getDataManager().updateBusinessLocation(getBusinessId(), getRequestModel()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(BusinessAddressResponse response) {

    }

    @Override
    protected void onFailure(String message, String messageId) {
        // Swaps the order, because the listener's failure method takes messageId first and then
        // message.
        listener.onUpdateBusinessLocationFailed(messageId, message);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(BusinessAddressResponse response) {
        // The listener gets the BusinessAddress, not the whole response.
        listener.onUpdateBusinessLocationSuccess(response.getBusinessAddress());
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

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        // A lost connection is reported as id "503" with the no-internet message, and timeouts
        // send the same pair.
        listener.onUpdateBusinessLocationFailed("503", Message.ERROR_NO_INTERNET);
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        listener.onUpdateBusinessLocationFailed("503", Message.ERROR_NO_INTERNET);
    }

    public interface OnUpdateBusinessLocationListener {
        void onUpdateBusinessLocationSuccess(BusinessAddress businessAddress);

        void onUpdateBusinessLocationFailed(String messageId, String message);

    }
}
