/*
 * Loads a page of rewards for a business, either the business's own list or the list seen by a
 * given user. It reports a non-empty list, an empty result or a failure to the listener passed to
 * the constructor. The caller sets businessId, userId and the own-data flag on the use case
 * itself, while limit, offset and type come from the request model. All of these are read only
 * when createApiCall builds a new call. A successful but empty list is routed to onEmpty. A
 * non-empty list is passed on together with the request's type, so one listener can tell several
 * types apart. Failures of every kind reach onUserBusinessRewardListFailed with the code first.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessReward;
import com.dorvilin.bekraf.data.api.model.request.UserBusinessRewardListRequest;
import com.dorvilin.bekraf.data.api.model.response.RewardBusinessResponse;
import com.dorvilin.bekraf.utils.Message;

import java.util.ArrayList;

import retrofit2.Call;

public class UserBusinessRewardListUseCase
        extends UseCase<UserBusinessRewardListRequest, RewardBusinessResponse> {

    /**
     * Held on the use case rather than in the request model, and read by createApiCall when it
     * builds the call, so setBusinessId must run before that.
     */
    private String businessId;
    /**
     * Used only when isOwnData is false, where it is the first argument of getRewardBusiness.
     */
    private String userId;
    /**
     * Boxed, so setOwnData(null) would make createApiCall throw while unboxing in the ternary;
     * starts as false.
     */
    private Boolean isOwnData;
    private OnUserBusinessRewardListListener listener;

    public UserBusinessRewardListUseCase(DataManager dataManager,
                                         OnUserBusinessRewardListListener listener) {
        super(dataManager);
        isOwnData = false;
        this.listener = listener;
    }

    @Override
    protected RewardBusinessResponse getLocalResponse(UserBusinessRewardListRequest requestModel) {
        return null;
    }

    @Override
    protected Call<RewardBusinessResponse> createApiCall() {
        // Example: with the flag false, userId u1 and businessId b1, the call is
        // getRewardBusiness(u1, b1, limit, offset, type). With the flag true, userId is ignored
        // and the call is getUserBusinessReward(b1, limit, offset, type).
        if (getApiCall() == null) {
            // Own data needs only the business id; otherwise the user id is sent as well. Both ids
            // and the flag must be set before the call is created.
            setApiCall(isOwnData ? getDataManager().getUserBusinessReward(getBusinessId(),
                    getRequestModel().getLimit(),
                    getRequestModel().getOffset(),
                    getRequestModel().getType())
                    : getDataManager().getRewardBusiness(getUserId(),
                    getBusinessId(),
                    getRequestModel().getLimit(),
                    getRequestModel().getOffset(),
                    getRequestModel().getType()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(RewardBusinessResponse responseModel) {

    }

    @Override
    protected void onFailure(String msg, String code) {
        // The listener takes the code first, as its no-internet path and the screens do.
        listener.onUserBusinessRewardListFailed(code, msg);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(RewardBusinessResponse responseModel) {
        // An empty list goes to onEmpty instead of the success callback, so
        // onUserBusinessRewardListSuccess gets at least one reward from this path. The type comes
        // from the current request model, not from the response.
        if (responseModel.getBusinessReward().isEmpty()) onEmpty();
        else listener.onUserBusinessRewardListSuccess(getRequestModel().getType(),
                responseModel.getBusinessReward());
    }

    @Override
    protected void onEmpty() {
        // Also called directly by onSuccess when the returned list is empty.
        listener.onUserBusinessRewardEmpty();
    }

    public String getBusinessId() {
        return businessId;
    }

    public Boolean getOwnData() {
        return isOwnData;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        // After the base handling, this is reported as code "503" with the no-internet message,
        // the same as a timeout.
        listener.onUserBusinessRewardListFailed("503", Message.ERROR_NO_INTERNET);
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        listener.onUserBusinessRewardListFailed("503", Message.ERROR_NO_INTERNET);
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    /**
     * Affects only a call not yet built, since createApiCall reads the flag only when no call is
     * stored.
     */
    public void setOwnData(Boolean ownData) {
        isOwnData = ownData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public interface OnUserBusinessRewardListListener {
        void onUserBusinessRewardListFailed(String code, String msg);

        void onUserBusinessRewardListSuccess(String type, ArrayList<BusinessReward> businessRewards);

        void onUserBusinessRewardEmpty();
    }
}
