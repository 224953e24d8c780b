/*
 * Posts one chat message built by the caller to the remote API and tells the callback whether
 * sending worked. The response is a plain ResponseModel whose content is not read, so success
 * carries no data. Failures go to onPostSendChatFailed message first, matching that callback's
 * signature. onEmpty does nothing, so an empty result reaches no callback.
 */
package com.dorvilin.bekraf.domain.chat;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.request.SendChatRequest;

import retrofit2.Call;

public class PostSendChatUseCase extends UseCase<SendChatRequest, ResponseModel> {

    private OnPostSendChatCallback onPostSendChatCallback;

    public PostSendChatUseCase(DataManager dataManager, OnPostSendChatCallback onPostSendChatCallback) {
        super(dataManager);
        this.onPostSendChatCallback = onPostSendChatCallback;
    }

    @Override
    protected ResponseModel getLocalResponse(SendChatRequest sendChatRequest) {
        return null;
    }

    @Override
    protected Call<ResponseModel> createApiCall() {
        // This runs only when no call is stored. An existing call is returned unchanged, so the
        // message sent is the request model present when the call was first built.
        if (getApiCall() == null) {
            // The request model is the body.
            setApiCall(getDataManager().postSendChat(getRequestModel()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(ResponseModel responseModel) {

    }

    @Override
    protected void onFailure(String msg, String code) {
        onPostSendChatCallback.onPostSendChatFailed(msg, code);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(ResponseModel responseModel) {
        // The response is ignored, and only the fact of success is reported.
        onPostSendChatCallback.onPostSendChatSuccess();
    }

    @Override
    protected void onEmpty() {

    }

    public interface OnPostSendChatCallback {
        void onPostSendChatFailed(String msg, String code);

        void onPostSendChatSuccess();
    }
}
