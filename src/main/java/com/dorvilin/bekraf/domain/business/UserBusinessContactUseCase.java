/*
 * Reads a business's contact data through DataManager.getUserBusinessContact and delivers it to an
 * OnGetUserBusinessContactListener. The business id comes from the BusinessRequest request model
 * and is read once, when createApiCall first builds the call. The listener from the constructor
 * can be replaced through setListener, and each callback looks it up with getListener. Success
 * passes on the BusinessContact inside the response. Failures, lost connections and timeouts all
 * go to the failure callback, with the message before the id.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessContact;
import com.dorvilin.bekraf.data.api.model.request.BusinessRequest;
import com.dorvilin.bekraf.data.api.model.response.BusinessContactResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class UserBusinessContactUseCase extends UseCase<BusinessRequest, BusinessContactResponse> {

    private OnGetUserBusinessContactListener listener;

    public UserBusinessContactUseCase(DataManager dataManager, OnGetUserBusinessContactListener listener) {
        super(dataManager);
        this.listener = listener;
    }

    @Override
    protected BusinessContactResponse getLocalResponse(BusinessRequest param) {
        // Null for every request, so nothing is answered from local data.
        return null;
    }

    @Override
    protected Call<BusinessContactResponse> createApiCall() {
        if (getApiCall() == null) {
            // The request model with its business id must be set before the request.
            setApiCall(getDataManager().getUserBusinessContact(getRequestModel().getBusinessId()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(BusinessContactResponse response) {

    }

    @Override
    protected void onFailure(String message, String messageId) {
        getListener().onGetUserBusinessContactFailed(message, messageId);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(BusinessContactResponse response) {
        // Only the BusinessContact reaches the listener; the response wrapper is dropped.
        getListener().onGetUserBusinessContactSuccess(response.getBusinessContact());
    }

    @Override
    protected void onEmpty() {

    }

    public OnGetUserBusinessContactListener getListener() {
        return listener;
    }

    public void setListener(OnGetUserBusinessContactListener listener) {
        this.listener = listener;
    }

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        getListener().onGetUserBusinessContactFailed(Message.ERROR_NO_INTERNET, "503");
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        // Sends the same message and "503" id as onNoInternetError, so a timeout cannot be told
        // apart from no connection.
        getListener().onGetUserBusinessContactFailed(Message.ERROR_NO_INTERNET, "503");
    }

    public interface OnGetUserBusinessContactListener {
        void onGetUserBusinessContactSuccess(BusinessContact businessContact);

        void onGetUserBusinessContactFailed(String message, String messageId);
    }
}
