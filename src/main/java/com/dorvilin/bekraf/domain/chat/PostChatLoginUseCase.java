/*
 * Sends a chat login request to the remote API and hands the login data, an empty signal or a
 * failure to the callback supplied at construction. The caller's request model is posted as is, so
 * it must be set before createApiCall first builds the call. No local response is offered and
 * nothing happens on start or on a received response. Only onSuccess, onFailure and onEmpty reach
 * the callback. onNoInternetError and onTimeoutError are not overridden, so they keep the base
 * class behaviour.
 */
package com.dorvilin.bekraf.domain.chat;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.PostChatLogin;
import com.dorvilin.bekraf.data.api.model.request.ChatLoginRequest;
import com.dorvilin.bekraf.data.api.model.response.PostChatLoginResponse;

import retrofit2.Call;

public class PostChatLoginUseCase extends UseCase<ChatLoginRequest, PostChatLoginResponse> {

    private OnPostChatLoginUseCaseCallback onPostChatLoginUseCaseCallback;

    public PostChatLoginUseCase(DataManager dataManager, OnPostChatLoginUseCaseCallback onPostChatLoginUseCaseCallback) {
        super(dataManager);
        this.onPostChatLoginUseCaseCallback = onPostChatLoginUseCaseCallback;
    }

    @Override
    protected PostChatLoginResponse getLocalResponse(ChatLoginRequest chatLoginRequest) {
        return null;
    }

    @Override
    protected Call<PostChatLoginResponse> createApiCall() {
        // When a call is already stored, it is returned unchanged and a later request model is not
        // sent.
        if (getApiCall() == null) {
            // The whole request model is sent as the body.
            setApiCall(getDataManager().postChatLogin(getRequestModel()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(PostChatLoginResponse postChatLoginResponse) {

    }

    @Override
    protected void onFailure(String msg, String code) {
        // Server failures are forwarded code first, as the screens that implement the callback
        // expect.
        onPostChatLoginUseCaseCallback.onPostChatLoginUseCaseFailed(code, msg);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(PostChatLoginResponse postChatLoginResponse) {
        // Only the inner login object is passed on and the response wrapper is dropped.
        onPostChatLoginUseCaseCallback.onPostChatLoginUseCaseSuccess(postChatLoginResponse.getPostChatLogin());
    }

    @Override
    protected void onEmpty() {
        // An empty result has its own callback, separate from a failure.
        onPostChatLoginUseCaseCallback.onPostChatLoginUseCaseEmpty();
    }

    public interface OnPostChatLoginUseCaseCallback {
        void onPostChatLoginUseCaseFailed(String code, String msg);

        void onPostChatLoginUseCaseSuccess(PostChatLogin postChatLogin);

        void onPostChatLoginUseCaseEmpty();
    }
}
