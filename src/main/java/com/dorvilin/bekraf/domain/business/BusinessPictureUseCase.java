/*
 * Uploads a picture file for one business through the data manager and reports the outcome to a
 * callback given at construction. Before execution the caller sets the business id with
 * setBusinessId and supplies a request model whose file is sent. Success passes the response's
 * data to onBusinessPictureSuccess. Failure, no-internet and timeout all end in
 * onBusinessPictureFailed, and the last two send "503" with the no-internet message.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessPicture;
import com.dorvilin.bekraf.data.api.model.request.PostAvatarRequest;
import com.dorvilin.bekraf.data.api.model.response.BusinessPictureResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class BusinessPictureUseCase extends UseCase<PostAvatarRequest,BusinessPictureResponse> {
    /**
     * Set once in the constructor and called without a null check by every outcome hook, so a null
     * callback fails on the first result.
     */
    private OnBusinessPictureCallback callback;
    /**
     * Held on this class rather than in the request model; createApiCall reads it and the file
     * comes from the request model.
     */
    private String businessId;

    public BusinessPictureUseCase(DataManager dataManager,OnBusinessPictureCallback callback) {
        super(dataManager);
        this.callback = callback;
    }

    @Override
    protected BusinessPictureResponse getLocalResponse(PostAvatarRequest postAvatarRequest) {
        // Always null: this class never builds a picture response locally.
        return null;
    }

    /**
     * Builds a new call on every execution. The business id must be set first, or null is passed
     * to the data manager.
     */
    @Override
    protected Call<BusinessPictureResponse> createApiCall() {
        // Unlike the other use cases in this package, there is no stored-call check here, so a
        // changed id or file is used on the next execution.
        setApiCall(getDataManager().postBusinessPicture(getBusinessId(),getRequestModel().getFile()));
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(BusinessPictureResponse response) {

    }

    /**
     * The callback gets (code, message), the order its no-internet path uses too.
     */
    @Override
    protected void onFailure(String errorMessage, String errorCode) {
        callback.onBusinessPictureFailed(errorCode, errorMessage);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(BusinessPictureResponse response) {
        // Only the response's data part reaches the callback; the wrapping response is not passed
        // on.
        callback.onBusinessPictureSuccess(response.getData());
    }

    @Override
    protected void onEmpty() {

    }

    public String getBusinessId() {
        return businessId;
    }

    @Override
    public void onNoInternetError() {
        // The base handling runs before the callback is told.
        super.onNoInternetError();
        callback.onBusinessPictureFailed("503", Message.ERROR_NO_INTERNET);
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        // Sends the same code and message as the no-internet case, so the callback cannot tell a
        // timeout from lost connectivity.
        callback.onBusinessPictureFailed("503", Message.ERROR_NO_INTERNET);
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public interface OnBusinessPictureCallback{
        void onBusinessPictureSuccess(BusinessPicture businessPicture);
        void onBusinessPictureFailed(String message,String errorCode);
    }
}
