/*
 * Creates a reward for a business: createApiCall passes the business id set on this class and the
 * whole request model to the data manager. The listener comes in through the constructor. On
 * success the created reward from the response's data goes to onPostBusinessRewardSuccess.
 * Failure, no-internet and timeout go to onPostBusinessRewardFailed with the code first, and the
 * last two use "503" and the no-internet message.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessReward;
import com.dorvilin.bekraf.data.api.model.request.BusinessRewardRequest;
import com.dorvilin.bekraf.data.api.model.response.UserBusinessRewardResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class PostBusinessRewardUseCase extends UseCase<BusinessRewardRequest,UserBusinessRewardResponse> {
    /**
     * Fixed at construction; every outcome hook calls it directly, so a null listener fails on the
     * first result.
     */
    private OnPostBusinessRewardListener listener;
    /**
     * Read only by createApiCall; set it through setBusinessId.
     */
    private String businessId;

    public PostBusinessRewardUseCase(DataManager dataManager,OnPostBusinessRewardListener onPostBusinessRewardListener) {
        super(dataManager);
        this.listener = onPostBusinessRewardListener;
    }

    @Override
    protected UserBusinessRewardResponse getLocalResponse(BusinessRewardRequest businessRewardRequest) {
        return null;
    }

    /**
     * Set the id and fill the body before execution.
     */
    @Override
    protected Call<UserBusinessRewardResponse> createApiCall() {
        if(getApiCall()==null){
            // Built only while none is stored; a later change of id or body does not reach a
            // stored call through this method.
            setApiCall(getDataManager().postBusinessReward(getBusinessId(),getRequestModel()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(UserBusinessRewardResponse response) {

    }

    /**
     * The listener gets (code, message), the order its no-internet path uses too.
     */
    @Override
    protected void onFailure(String errorMessage, String errorCode) {
        listener.onPostBusinessRewardFailed(errorCode,errorMessage);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(UserBusinessRewardResponse response) {
        // Forwards the reward taken from the response's data; the wrapping response is dropped.
        listener.onPostBusinessRewardSuccess(response.getData());
    }

    /**
     * Empty results reach neither listener method.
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
        listener.onPostBusinessRewardFailed("503",Message.ERROR_NO_INTERNET);
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        // Sends the same "503" and no-internet message as the no-internet handler.
        listener.onPostBusinessRewardFailed("503",Message.ERROR_NO_INTERNET);
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public interface OnPostBusinessRewardListener{
        void onPostBusinessRewardSuccess(BusinessReward businessReward);
        void onPostBusinessRewardFailed(String message,String errorCode);
    }
}
