/*
 * Fetches a page of one business's rewards, filtered by a type, and passes the list to a listener
 * attached with setListener. The request model supplies user id, business id, limit, offset and
 * type, and createApiCall builds the call from them. Success forwards the reward list as is.
 * Failure, no-internet and timeout go to onGetBusinessRewardFailed, message first and code second.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessReward;
import com.dorvilin.bekraf.data.api.model.request.RewardBusinessRequest;
import com.dorvilin.bekraf.data.api.model.response.RewardBusinessResponse;
import com.dorvilin.bekraf.utils.Message;

import java.util.ArrayList;

import retrofit2.Call;

public class BusinessRewardUseCase extends UseCase<RewardBusinessRequest,RewardBusinessResponse> {
    /**
     * Set through setListener; every hook dereferences it, so it must be set before any result
     * arrives.
     */
    private OnGetBusinessRewardListener listener;

    public BusinessRewardUseCase(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    protected RewardBusinessResponse getLocalResponse(RewardBusinessRequest rewardBusinessRequest) {
        return null;
    }

    @Override
    protected Call<RewardBusinessResponse> createApiCall() {
        // Once a call is stored it is reused, so a new offset or type set on the request model
        // afterward does not reach it through this method.
        if(getApiCall()==null){
            // Limit and offset are passed through unchanged; this class does no paging arithmetic
            // of its own.
            setApiCall(getDataManager().getRewardBusiness(getRequestModel().getUserId(),getRequestModel().getBusinessId(),
                    getRequestModel().getLimit(), getRequestModel().getOffset(), getRequestModel().getType()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(RewardBusinessResponse response) {

    }

    @Override
    protected void onFailure(String errorMessage, String errorCode) {
        // The base calls this hook with (message, code), so the listener gets (message, code).
        getListener().onGetBusinessRewardFailed(errorMessage,errorCode);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(RewardBusinessResponse response) {
        // An empty list still goes to the success callback; there is no separate empty path here,
        // unlike the product use case.
        getListener().onGetBusinessRewardSuccess(response.getBusinessReward());
    }

    /**
     * The empty hook notifies no one, so the listener hears nothing in that case.
     */
    @Override
    protected void onEmpty() {

    }

    public OnGetBusinessRewardListener getListener() {
        return listener;
    }

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        getListener().onGetBusinessRewardFailed(Message.ERROR_NO_INTERNET,"503");
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        // Same "503" and no-internet message as the no-internet case.
        getListener().onGetBusinessRewardFailed(Message.ERROR_NO_INTERNET,"503");
    }

    public void setListener(OnGetBusinessRewardListener listener) {
        this.listener = listener;
    }

    public interface OnGetBusinessRewardListener{
        void onGetBusinessRewardSuccess(ArrayList<BusinessReward> businessRewards);
        void onGetBusinessRewardFailed(String message,String errorCode);
    }
}
