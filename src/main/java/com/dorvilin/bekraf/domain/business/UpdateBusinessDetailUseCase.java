/*
 * Pushes edited business details to the server through DataManager.updateBusinessDetail and passes
 * the outcome to the OnUpdateBusinessDetailListener given at construction. createApiCall builds
 * the call from the business id and request model only on its first use, and returns the stored
 * call after that. A success delivers the BusinessDetail inside the response. Server failures, no
 * connection and timeouts all go to the one failure callback.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessDetail;
import com.dorvilin.bekraf.data.api.model.request.UpdateBusinessDetailRequest;
import com.dorvilin.bekraf.data.api.model.response.BusinessDetailResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class UpdateBusinessDetailUseCase extends UseCase<UpdateBusinessDetailRequest, BusinessDetailResponse> {

    private OnUpdateBusinessDetailListener listener;
    private String businessId;

    public UpdateBusinessDetailUseCase(DataManager dataManager, OnUpdateBusinessDetailListener listener) {
        super(dataManager);
        this.listener = listener;
    }

    @Override
    protected BusinessDetailResponse getLocalResponse(UpdateBusinessDetailRequest param) {
        // Returns null for every request, so there is no local copy to answer from.
        return null;
    }

    @Override
    protected Call<BusinessDetailResponse> createApiCall() {
        // The business id and request model must be in place before the request.
        if (getApiCall() == null) {
            setApiCall(getDataManager().updateBusinessDetail(getBusinessId(), getRequestModel()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(BusinessDetailResponse response) {

    }

    @Override
    protected void onFailure(String message, String messageId) {
        // Argument order flips here: the listener wants the message id before the message.
        listener.onUpdateBusinessDetailFailed(messageId, message);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(BusinessDetailResponse response) {
        listener.onUpdateBusinessDetailSuccess(response.getBusinessDetail());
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
        listener.onUpdateBusinessDetailFailed("503", Message.ERROR_NO_INTERNET);
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        // Timeouts reuse the no-internet message and the "503" id, the same pair as
        // onNoInternetError.
        listener.onUpdateBusinessDetailFailed("503", Message.ERROR_NO_INTERNET);
    }

    public interface OnUpdateBusinessDetailListener {
        void onUpdateBusinessDetailSuccess(BusinessDetail businessDetail);

        void onUpdateBusinessDetailFailed(String messageId, String message);

    }
}
