/*
 * Connects the chat view to its use cases and the stored user credential. Each request builds a
 * new use case whose callback passes the result to the attached view. Loading and sending are
 * independent, and a successful send causes the view to call loadPrivateChatMessages again.
 */
package com.dorvilin.bekraf.presentation.chat.chatting;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.request.SendChatRequest;
import com.dorvilin.bekraf.domain.chat.GetChatMessagesUseCase;
import com.dorvilin.bekraf.domain.chat.PostSendChatUseCase;
import com.dorvilin.bekraf.presentation.chat.ChatMessage;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class ChattingPresenter<V extends ChattingView> extends BasePresenter<V> implements IChattingPresenter<V> {

    private GetChatMessagesUseCase mGetChatMessagesUseCase;
    private PostSendChatUseCase mPostSendChatUseCase;

    @Inject
    public ChattingPresenter(DataManager dataManager, CompositeDisposable disposable) {
        super(dataManager, disposable);
    }

    @Override
    public void getUserPreference() {
        // Reads the stored credential and hands the id and name to the view in the same call.
        getView().showUserPreference(getDataManager().getUserCredential().getId(),getDataManager().getUserCredential().getName());
    }

    @Override
    public void loadPrivateChatMessages(String userId) {
        // A new use case replaces the field on each call, with userId naming the other side of the
        // conversation.
        mGetChatMessagesUseCase = new GetChatMessagesUseCase(getDataManager(), new GetChatMessagesUseCase.OnGetChatMessagesCallback() {
            @Override
            public void onGetChatMessagesEmpty() {

            }

            @Override
            public void onGetChatMessagesFailed(String title, String message) {
                getView().onGetChatMessagesError(title, message);
            }

            @Override
            public void onGetChatMessagesSuccess(ArrayList<ChatMessage> chatMessages) {
                // The current user's id is sent along with the messages.
                getView().showChatMessages(chatMessages, getDataManager().getUserCredential().getId());
            }
        });
        mGetChatMessagesUseCase.setRequestModel(new RequestModel());
        mGetChatMessagesUseCase.setUserId(userId);
        mGetChatMessagesUseCase.execute();
    }

    @Override
    public void postChat(String userId, String chatMessageContent) {
        mPostSendChatUseCase = new PostSendChatUseCase(getDataManager(), new PostSendChatUseCase.OnPostSendChatCallback() {
            @Override
            public void onPostSendChatFailed(String title, String message) {
                getView().onPostSendChatFailed(title, message);
            }

            @Override
            public void onPostSendChatSuccess() {
                getView().onPostSendChatSuccess();
            }
        });

        // Request arguments are the message text first, then the recipient's id.
        mPostSendChatUseCase.setRequestModel(new SendChatRequest(chatMessageContent, userId));
        mPostSendChatUseCase.execute();
    }

}
