/*
 * Fetches the chat messages for one user id and passes them, an empty signal or a failure to the
 * callback supplied at construction. The user id lives on the use case rather than in the request
 * model, and createApiCall reads it only when it builds a new call. Failures are forwarded message
 * first, matching this callback's own signature, unlike the code-first order of the other chat
 * callbacks. onSuccess forwards the list without checking its size, so an empty list in a
 * successful response reaches onGetChatMessagesSuccess, not onGetChatMessagesEmpty.
 */
package com.dorvilin.bekraf.domain.chat;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.response.ChatMessagesResponse;
import com.dorvilin.bekraf.presentation.chat.ChatMessage;

import java.util.ArrayList;

import retrofit2.Call;

public class GetChatMessagesUseCase extends UseCase<RequestModel, ChatMessagesResponse> {

    /**
     * Read when the call is built, so it must be set before execute().
     */
    private String userId;
    private OnGetChatMessagesCallback onGetChatMessagesCallback;

    public GetChatMessagesUseCase(DataManager dataManager, OnGetChatMessagesCallback onGetChatMessagesCallback) {
        super(dataManager);
        this.onGetChatMessagesCallback = onGetChatMessagesCallback;
    }

    @Override
    protected ChatMessagesResponse getLocalResponse(RequestModel requestModel) {
        return null;
    }

    @Override
    protected Call<ChatMessagesResponse> createApiCall() {
        if (getApiCall() == null) {
            // A stored call is returned unchanged, so changing userId afterwards has no effect on
            // it.
            setApiCall(getDataManager().getChatMessages(getUserId()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(ChatMessagesResponse chatMessagesResponse) {

    }

    @Override
    protected void onFailure(String msg, String code) {
        onGetChatMessagesCallback.onGetChatMessagesFailed(msg, code);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(ChatMessagesResponse chatMessagesResponse) {
        // The list is passed straight through. Its items are the ChatMessage type from the
        // presentation package.
        onGetChatMessagesCallback.onGetChatMessagesSuccess(chatMessagesResponse.getChatMessages());
    }

    @Override
    protected void onEmpty() {
        onGetChatMessagesCallback.onGetChatMessagesEmpty();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public interface OnGetChatMessagesCallback {
        void onGetChatMessagesFailed(String msg, String code);

        void onGetChatMessagesSuccess(ArrayList<ChatMessage> chatMessages);

        void onGetChatMessagesEmpty();
    }
}
