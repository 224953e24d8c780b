/*
 * Loads a business's address through DataManager.getUserBusinessAddress and reports it to an
 * OnGetUserBusinessAddressListener. createApiCall reads the lookup id from the BusinessRequest
 * request model when it first builds the call, and reuses the stored call afterwards. The listener
 * is set in the constructor and can be swapped with setListener, and each callback fetches it
 * through getListener. Success unwraps the BusinessAddress, while server, connection and timeout
 * failures reach the failure method.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessAddress;
import com.dorvilin.bekraf.data.api.model.request.BusinessRequest;
import com.dorvilin.bekraf.data.api.model.response.BusinessAddressResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class UserBusinessAddressUseCase extends UseCase<BusinessRequest, BusinessAddressResponse> {

    private OnGetUserBusinessAddressListener listener;

    public UserBusinessAddressUseCase(DataManager dataManager, OnGetUserBusinessAddressListener listener) {
        super(dataManager);
        this.listener = listener;
    }

    @Override
    protected BusinessAddressResponse getLocalResponse(BusinessRequest param) {
        return null;
    }

    @Override
    protected Call<BusinessAddressResponse> createApiCall() {
        if (getApiCall() == null) {
            // Built from the request model's business id, so the request model must be set first.
            setApiCall(getDataManager().getUserBusinessAddress(getRequestModel().getBusinessId()));
        }
        // Returns the stored call even if the request model has changed since it was built.
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(BusinessAddressResponse response) {

    }

    @Override
    protected void onFailure(String message, String messageId) {
        // Message and id stay in the order received, which matches this listener's signature.
        getListener().onGetUserBusinessAddressFailed(message, messageId);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(BusinessAddressResponse response) {
        getListener().onGetUserBusinessAddressSuccess(response.getBusinessAddress());
    }

    @Override
    protected void onEmpty() {

    }

    public OnGetUserBusinessAddressListener getListener() {
        return listener;
    }

    public void setListener(OnGetUserBusinessAddressListener listener) {
        this.listener = listener;
    }

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        // Lost connections and timeouts both send the no-internet message with id "503".
        getListener().onGetUserBusinessAddressFailed(Message.ERROR_NO_INTERNET, "503");
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        getListener().onGetUserBusinessAddressFailed(Message.ERROR_NO_INTERNET, "503");
    }

    public interface OnGetUserBusinessAddressListener {
        void onGetUserBusinessAddressSuccess(BusinessAddress businessAddress);

        void onGetUserBusinessAddressFailed(String message, String messageId);
    }
}
