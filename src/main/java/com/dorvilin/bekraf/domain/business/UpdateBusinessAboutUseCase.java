/*
 * Updates the about section of a business: createApiCall passes the business id held on this class
 * and the request model as the new content to the data manager. The listener is given at
 * construction. Success passes the returned about data to onUpdateBusinessAboutSuccess. Failure,
 * no-internet and timeout all call onUpdateBusinessAboutFailed with the code first, and the last
 * two send "503".
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessAbout;
import com.dorvilin.bekraf.data.api.model.request.UpdateBusinessAboutRequest;
import com.dorvilin.bekraf.data.api.model.response.BusinessAboutResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class UpdateBusinessAboutUseCase extends UseCase<UpdateBusinessAboutRequest,BusinessAboutResponse> {
    /**
     * Set once in the constructor and called by every outcome hook without a null check.
     */
    private OnUpdateBusinessAboutListener listener;
    /**
     * The only id createApiCall reads; the request model supplies the body only.
     */
    private String businessId;

    public UpdateBusinessAboutUseCase(DataManager dataManager,OnUpdateBusinessAboutListener onUpdateBusinessAboutListener) {
        super(dataManager);
        this.listener = onUpdateBusinessAboutListener;
    }

    @Override
    protected BusinessAboutResponse getLocalResponse(UpdateBusinessAboutRequest updateBusinessAboutRequest) {
        return null;
    }

    /**
     * The id and body must be set before execution.
     */
    @Override
    protected Call<BusinessAboutResponse> createApiCall() {
        if(getApiCall()==null){
            // Built only when no call is stored, so editing the request model after the first
            // build does not change a stored call here.
            setApiCall(getDataManager().updateBusinessAbout(getBusinessId(),getRequestModel()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(BusinessAboutResponse response) {

    }

    /**
     * The listener gets (code, message), the order its no-internet path uses too.
     */
    @Override
    protected void onFailure(String errorMessage, String errorCode) {
        listener.onUpdateBusinessAboutFailed(errorCode,errorMessage);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(BusinessAboutResponse response) {
        // Forwards only the about object from the response.
        listener.onUpdateBusinessAboutSuccess(response.getBusinessAbout());
    }

    /**
     * This hook reports nothing to the listener on an empty result.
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
        listener.onUpdateBusinessAboutFailed("503",Message.ERROR_NO_INTERNET);
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        // Timeouts send the same code and message as a lost connection.
        listener.onUpdateBusinessAboutFailed("503",Message.ERROR_NO_INTERNET);
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public interface OnUpdateBusinessAboutListener{
        void onUpdateBusinessAboutSuccess(BusinessAbout businessAbout);
        void onUpdateBusinessAboutFailed(String message,String errorCode);
    }
}
