/*
 * Updates a single reward of a business through DataManager.updateBusinessReward and reports the
 * result to the OnUpdateBusinessRewardListener given at construction. createApiCall builds the
 * call from the business id, the reward id and the request model on first use, and keeps it. On
 * success the listener receives the BusinessReward from the response's data. Server errors, a
 * missing connection and timeouts go to its failure method.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessReward;
import com.dorvilin.bekraf.data.api.model.request.BusinessRewardRequest;
import com.dorvilin.bekraf.data.api.model.response.UserBusinessRewardResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class UpdateBusinessRewardUseCase extends UseCase<BusinessRewardRequest, UserBusinessRewardResponse> {

    private OnUpdateBusinessRewardListener listener;
    /**
     * Both ids are path values for the call and are read only when it is first built.
     */
    private String businessId, rewardId;

    public UpdateBusinessRewardUseCase(DataManager dataManager, OnUpdateBusinessRewardListener listener) {
        super(dataManager);
        this.listener = listener;
    }

    @Override
    protected UserBusinessRewardResponse getLocalResponse(BusinessRewardRequest param) {
        return null;
    }

    @Override
    protected Call<UserBusinessRewardResponse> createApiCall() {
        if (getApiCall() == null) {
            // Set the business id, reward id and request model before the request.
            setApiCall(getDataManager().updateBusinessReward(getBusinessId(), getRewardId(), getRequestModel()));
        }
        // A stored call is returned without rereading the ids.
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(UserBusinessRewardResponse response) {

    }

    @Override
    protected void onFailure(String message, String messageId) {
        // Reorders the arguments to fit the listener's id-then-message signature.
        listener.onUpdateBusinessRewardFailed(messageId, message);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(UserBusinessRewardResponse response) {
        listener.onUpdateBusinessRewardSuccess(response.getData());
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

    public String getRewardId() {
        return rewardId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        listener.onUpdateBusinessRewardFailed("503", Message.ERROR_NO_INTERNET);
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        // Sends the same "503" id and no-internet message as onNoInternetError, so timeouts look
        // like lost connections.
        listener.onUpdateBusinessRewardFailed("503", Message.ERROR_NO_INTERNET);
    }

    public interface OnUpdateBusinessRewardListener {
        void onUpdateBusinessRewardSuccess(BusinessReward reward);

        void onUpdateBusinessRewardFailed(String messageId, String message);
    }
}
