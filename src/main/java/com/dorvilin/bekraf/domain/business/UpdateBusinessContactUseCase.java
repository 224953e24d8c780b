package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessContact;
import com.dorvilin.bekraf.data.api.model.request.UpdateBusinessContactRequest;
import com.dorvilin.bekraf.data.api.model.response.BusinessContactResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

/**
 * Sends a contact update for one business and passes the outcome to the listener given at
 * construction.
 */
public class UpdateBusinessContactUseCase extends UseCase<UpdateBusinessContactRequest, BusinessContactResponse> {

    private OnUpdateBusinessContactListener listener;
    private String businessId;

    public UpdateBusinessContactUseCase(DataManager dataManager, OnUpdateBusinessContactListener listener) {
        super(dataManager);
        this.listener = listener;
    }

    @Override
    protected BusinessContactResponse a(UpdateBusinessContactRequest param) {
        return null;
    }

    @Override
    protected Call<BusinessContactResponse> a() {
        // The call is built only once and then reused. The business id and request model must be
        // set before the first request, and later changes to them are not picked up.
        if (getApiCall() == null) {
            setApiCall(getDataManager().updateBusinessContact(getBusinessId(), getRequestModel()));
        }
        return getApiCall();
    }

    @Override
    protected void a(BusinessContactResponse response) {

    }

    @Override
    protected void a(String message, String messageId) {
        // The listener takes messageId before message, so the two arguments swap places here.
        listener.onUpdateBusinessContactFailed(messageId, message);
    }

    @Override
    protected void b() {

    }

    @Override
    protected void b(BusinessContactResponse response) {
        listener.onUpdateBusinessContactSuccess(response.getBusinessContact());
    }

    @Override
    protected void c() {

    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    @Override
    public void onNoInternetError() {
        // Base handling runs first, then the listener gets messageId "503" with the no-internet
        // message.
        super.onNoInternetError();
        listener.onUpdateBusinessContactFailed("503", Message.ERROR_NO_INTERNET);
    }

    @Override
    public void onTimeoutError() {
        // A timeout reaches the listener exactly like a missing connection.
        super.onTimeoutError();
        listener.onUpdateBusinessContactFailed("503", Message.ERROR_NO_INTERNET);
    }

    public interface OnUpdateBusinessContactListener {
        void onUpdateBusinessContactSuccess(BusinessContact businessContact);

        void onUpdateBusinessContactFailed(String messageId, String message);

    }
}
