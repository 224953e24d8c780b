/*
 * Fetches the about section of a business through DataManager.getUserBusinessAbout and hands it to
 * an OnGetUserBusinessAboutListener. The business id is taken from the BusinessRequest request
 * model rather than from a field, and the call is built only once, on the first createApiCall. The
 * listener comes from the constructor but can be replaced with setListener. Every callback reads
 * it through getListener, so a replacement set before the response arrives is the one notified.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessAbout;
import com.dorvilin.bekraf.data.api.model.request.BusinessRequest;
import com.dorvilin.bekraf.data.api.model.response.BusinessAboutResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class UserBusinessAboutUseCase extends UseCase<BusinessRequest, BusinessAboutResponse> {

    private OnGetUserBusinessAboutListener listener;

    public UserBusinessAboutUseCase(DataManager dataManager, OnGetUserBusinessAboutListener listener) {
        super(dataManager);
        this.listener = listener;
    }

    @Override
    protected BusinessAboutResponse getLocalResponse(BusinessRequest param) {
        // Null for every request, so nothing is answered locally.
        return null;
    }

    @Override
    protected Call<BusinessAboutResponse> createApiCall() {
        if (getApiCall() == null) {
            // Built from the request model's business id, so the request model must be set first.
            setApiCall(getDataManager().getUserBusinessAbout(getRequestModel().getBusinessId()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(BusinessAboutResponse businessAboutResponse) {

    }

    @Override
    protected void onFailure(String message, String messageId) {
        // This listener takes the message first, so the arguments pass straight through in the
        // order received.
        getListener().onGetUserBusinessAboutFailed(message, messageId);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(BusinessAboutResponse businessAboutResponse) {
        getListener().onGetUserBusinessAbout(businessAboutResponse.getBusinessAbout());
    }

    @Override
    protected void onEmpty() {

    }

    public OnGetUserBusinessAboutListener getListener() {
        return listener;
    }

    public void setListener(OnGetUserBusinessAboutListener listener) {
        this.listener = listener;
    }

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        getListener().onGetUserBusinessAboutFailed(Message.ERROR_NO_INTERNET, "503");
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        // A timeout is reported exactly like a lost connection: the no-internet message with id
        // "503".
        getListener().onGetUserBusinessAboutFailed(Message.ERROR_NO_INTERNET, "503");
    }

    public interface OnGetUserBusinessAboutListener {
        void onGetUserBusinessAbout(BusinessAbout businessAbout);

        void onGetUserBusinessAboutFailed(String message, String messageId);
    }
}
