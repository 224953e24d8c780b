/*
 * Deletes one reward of a business, found by the business id and reward id in the request model,
 * and reports to a listener given at construction. The delete call is built once and reused while
 * one is stored. On success the listener receives the message text from the response's data.
 * Failure, no-internet and timeout go to onDeleteBusinessRewardFailed with the code first.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.request.UserBusinessRewardDetailRequest;
import com.dorvilin.bekraf.data.api.model.response.DeleteResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class DeleteBusinessRewardUseCase extends UseCase<UserBusinessRewardDetailRequest,DeleteResponse> {
    /**
     * Fixed at construction; every outcome hook calls it directly, so it must not be null.
     */
    private OnDeleteBusinessRewardListener listener;

    public DeleteBusinessRewardUseCase(DataManager dataManager,OnDeleteBusinessRewardListener onDeleteBusinessRewardListener) {
        super(dataManager);
        this.listener = onDeleteBusinessRewardListener;
    }

    @Override
    protected DeleteResponse getLocalResponse(UserBusinessRewardDetailRequest userBusinessRewardDetailRequest) {
        return null;
    }

    @Override
    protected Call<DeleteResponse> createApiCall() {
        // Built only when none is stored; new ids on the request model after that do not reach the
        // stored call through this method.
        if(getApiCall()==null){
            setApiCall(getDataManager().deleteBusinessReward(getRequestModel().getBusinessId(),
                    getRequestModel().getRewardId()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(DeleteResponse response) {

    }

    /**
     * The listener gets (code, message), the order its no-internet path uses too.
     */
    @Override
    protected void onFailure(String errorMessage, String errorCode) {
        listener.onDeleteBusinessRewardFailed(errorCode,errorMessage);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(DeleteResponse response) {
        // Forwards just the server's message string from the response data.
        listener.onDeleteBusinessRewardSuccess(response.getData().getMessage());
    }

    /**
     * The empty hook is silent; the listener gets no call for an empty result.
     */
    @Override
    protected void onEmpty() {

    }

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        listener.onDeleteBusinessRewardFailed("503",Message.ERROR_NO_INTERNET);
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        // Timeouts report the same code and message as the no-internet case.
        listener.onDeleteBusinessRewardFailed("503",Message.ERROR_NO_INTERNET);
    }

    public interface OnDeleteBusinessRewardListener{
        void onDeleteBusinessRewardSuccess(String message);
        void onDeleteBusinessRewardFailed(String message,String errorCode);
    }
}
