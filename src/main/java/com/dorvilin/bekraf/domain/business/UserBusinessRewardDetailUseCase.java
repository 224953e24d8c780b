/*
 * Loads the detail of one reward of one business from the remote API and passes the reward, or a
 * failure, to the listener given at construction. No local response is offered. The call is built
 * from the business id and the reward id of the request model. Server failures, a missing
 * connection and a timeout all end in onUserBusinessRewardDetailFailed with the code as the first
 * argument. The last two use code "503" and the no-internet message. onResponseReceived, onStart
 * and onEmpty do nothing, so an empty result reaches no listener call.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessReward;
import com.dorvilin.bekraf.data.api.model.request.UserBusinessRewardDetailRequest;
import com.dorvilin.bekraf.data.api.model.response.UserBusinessRewardResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class UserBusinessRewardDetailUseCase
        extends UseCase<UserBusinessRewardDetailRequest, UserBusinessRewardResponse> {

    private OnUserBusinessRewardDetailListener listener;

    public UserBusinessRewardDetailUseCase(DataManager dataManager,
                                           OnUserBusinessRewardDetailListener listener) {
        super(dataManager);
        this.listener = listener;
    }

    @Override
    protected UserBusinessRewardResponse getLocalResponse(UserBusinessRewardDetailRequest requestModel) {
        return null;
    }

    @Override
    protected Call<UserBusinessRewardResponse> createApiCall() {
        // Both ids are read from the current request model.
        if (getApiCall() == null) {
            // This runs only when no call is stored. While a call exists, it is returned as is and
            // the ids in the request model are not read again.
            setApiCall(getDataManager().getUserBusinessRewardDetail(getRequestModel().getBusinessId(),
                    getRequestModel().getRewardId()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(UserBusinessRewardResponse responseModel) {

    }

    @Override
    protected void onFailure(String msg, String code) {
        // The listener takes the code first, as its no-internet path and the screens do.
        listener.onUserBusinessRewardDetailFailed(code, msg);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(UserBusinessRewardResponse responseModel) {
        // getData() carries the single reward, which is passed on without checks.
        listener.onUserBusinessRewardDetailSuccess(responseModel.getData());
    }

    @Override
    protected void onEmpty() {

    }

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        // The base handler runs first, then the listener gets code "503" and the no-internet
        // message.
        listener.onUserBusinessRewardDetailFailed("503", Message.ERROR_NO_INTERNET);
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        // A timeout is reported the same way as a lost connection.
        listener.onUserBusinessRewardDetailFailed("503", Message.ERROR_NO_INTERNET);
    }

    public interface OnUserBusinessRewardDetailListener {
        void onUserBusinessRewardDetailFailed(String code, String msg);

        void onUserBusinessRewardDetailSuccess(BusinessReward businessReward);
    }
}
