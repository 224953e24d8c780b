/*
 * Fetches the chat history list from the remote API without any request parameters and reports it
 * through the callback given at construction. Results split three ways. A non-empty list goes to
 * onGetChatHistorySuccess, while an empty list in a successful response and onEmpty both go to
 * onGetChatHistoryEmpty. Server failures go to onGetChatHistoryFailed with the code first. No
 * local response is offered, and onStart and onResponseReceived are left empty.
 */
package com.dorvilin.bekraf.domain.chat;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.ChatHistory;
import com.dorvilin.bekraf.data.api.model.response.ChatHistoryResponse;

import java.util.ArrayList;

import retrofit2.Call;

public class GetChatHistoryUseCase extends UseCase<RequestModel, ChatHistoryResponse> {

    private OnGetChatHistoryCallback onGetChatHistoryCallback;

    public GetChatHistoryUseCase(DataManager dataManager, OnGetChatHistoryCallback onGetChatHistoryCallback) {
        super(dataManager);
        this.onGetChatHistoryCallback = onGetChatHistoryCallback;
    }

    @Override
    protected ChatHistoryResponse getLocalResponse(RequestModel requestModel) {
        return null;
    }

    @Override
    protected Call<ChatHistoryResponse> createApiCall() {
        if (getApiCall() == null) {
            // getChatHistory takes no arguments, so the request model is never read. A call that
            // already exists is returned as is.
            setApiCall(getDataManager().getChatHistory());
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(ChatHistoryResponse chatHistoryResponse) {

    }

    @Override
    protected void onFailure(String msg, String code) {
        // The callback takes the code first, as the screens that implement it do.
        onGetChatHistoryCallback.onGetChatHistoryFailed(code, msg);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(ChatHistoryResponse chatHistoryResponse) {
        // Example: a response holding 0 histories calls onGetChatHistoryEmpty, while one holding 3
        // passes all 3 to onGetChatHistorySuccess. So the success callback never gets an empty
        // list from here.
        if (chatHistoryResponse.getChatHistories().size() > 0){
            onGetChatHistoryCallback.onGetChatHistorySuccess(chatHistoryResponse.getChatHistories());
        } else {
            onGetChatHistoryCallback.onGetChatHistoryEmpty();
        }
    }

    @Override
    protected void onEmpty() {
        onGetChatHistoryCallback.onGetChatHistoryEmpty();
    }

    public interface OnGetChatHistoryCallback {
        void onGetChatHistoryFailed(String code, String msg);

        void onGetChatHistorySuccess(ArrayList<ChatHistory> chatHistoryResponse);

        void onGetChatHistoryEmpty();
    }
}
