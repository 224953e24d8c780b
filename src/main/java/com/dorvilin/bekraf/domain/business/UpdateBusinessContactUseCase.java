/*
 * Sends an update of a business's contact data through DataManager.updateBusinessContact and
 * reports the result to the listener given at construction. createApiCall reads the business id
 * field and the request model, builds the call once, and then keeps returning that stored call. A
 * success hands the listener the BusinessContact from the response. Server errors, lost
 * connections and timeouts all go to the listener's failure method.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessContact;
import com.dorvilin.bekraf.data.api.model.request.UpdateBusinessContactRequest;
import com.dorvilin.bekraf.data.api.model.response.BusinessContactResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class UpdateBusinessContactUseCase extends UseCase<UpdateBusinessContactRequest, BusinessContactResponse> {

    private OnUpdateBusinessContactListener listener;
    private String businessId;

    public UpdateBusinessContactUseCase(DataManager dataManager, OnUpdateBusinessContactListener listener) {
        super(dataManager);
        this.listener = listener;
    }

    @Override
    protected BusinessContactResponse getLocalResponse(UpdateBusinessContactRequest param) {
        return null;
    }

    @Override
    protected Call<BusinessContactResponse> createApiCall() {
        // The business id and request model must be set before the request.
        if (getApiCall() == null) {
            setApiCall(getDataManager().updateBusinessContact(getBusinessId(), getRequestModel()));
        }
        // When a call is already stored it is returned as is, so changing the business id
        // afterwards does not change the request.
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(BusinessContactResponse response) {

    }

    @Override
    protected void onFailure(String message, String messageId) {
        // The listener takes the id first, so the two strings are swapped on the way through.
        listener.onUpdateBusinessContactFailed(messageId, message);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(BusinessContactResponse response) {
        listener.onUpdateBusinessContactSuccess(response.getBusinessContact());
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
        listener.onUpdateBusinessContactFailed("503", Message.ERROR_NO_INTERNET);
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        // A timeout is reported with the same "503" id and no-internet message as a lost
        // connection.
        listener.onUpdateBusinessContactFailed("503", Message.ERROR_NO_INTERNET);
    }

    public interface OnUpdateBusinessContactListener {
        void onUpdateBusinessContactSuccess(BusinessContact businessContact);

        void onUpdateBusinessContactFailed(String messageId, String message);

    }
}
