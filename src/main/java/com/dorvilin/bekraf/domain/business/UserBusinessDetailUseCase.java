/*
 * Fetches a business's details through DataManager.getUserBusinessDetail and reports them to an
 * OnGetUserBusinessDetailListener. The constructor takes no listener, so setListener must be
 * called before any callback runs, because each callback uses getListener() without a null check.
 * createApiCall reads the business id from the BusinessRequest request model when it first builds
 * the call, and the stored call is reused after that.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessDetail;
import com.dorvilin.bekraf.data.api.model.request.BusinessRequest;
import com.dorvilin.bekraf.data.api.model.response.BusinessDetailResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class UserBusinessDetailUseCase extends UseCase<BusinessRequest, BusinessDetailResponse> {

    /**
     * Stays null until setListener is called, because the constructor leaves it unset.
     */
    private OnGetUserBusinessDetailListener listener;

    public UserBusinessDetailUseCase(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    protected BusinessDetailResponse getLocalResponse(BusinessRequest param) {
        return null;
    }

    @Override
    protected Call<BusinessDetailResponse> createApiCall() {
        if (getApiCall() == null) {
            // Built from the request model's business id. Set the request model before the
            // request.
            setApiCall(getDataManager().getUserBusinessDetail(getRequestModel().getBusinessId()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(BusinessDetailResponse businessDetailResponse) {

    }

    @Override
    protected void onFailure(String message, String messageId) {
        // Message and id are passed in the order received, which is also the order this listener
        // uses.
        getListener().onGetUserBusinessDetailFailed(message, messageId);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(BusinessDetailResponse businessDetailResponse) {
        // Unwraps the BusinessDetail from the response for the listener.
        getListener().onGetUserBusinessDetailSuccess(businessDetailResponse.getBusinessDetail());
    }

    @Override
    protected void onEmpty() {

    }

    public OnGetUserBusinessDetailListener getListener() {
        return listener;
    }

    public void setListener(OnGetUserBusinessDetailListener listener) {
        this.listener = listener;
    }

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        getListener().onGetUserBusinessDetailFailed(Message.ERROR_NO_INTERNET, "503");
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        // Timeouts use the same no-internet message and "503" id as lost connections.
        getListener().onGetUserBusinessDetailFailed(Message.ERROR_NO_INTERNET, "503");
    }

    public interface OnGetUserBusinessDetailListener {
        void onGetUserBusinessDetailSuccess(BusinessDetail businessDetail);

        void onGetUserBusinessDetailFailed(String message, String messageId);
    }
}
