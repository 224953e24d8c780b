/*
 * Drives the chat history screen. It reads the stored chat token and login state from DataManager
 * for the view, logs into chat when needed, and loads the history list. Each request builds a new
 * use case with a callback that forwards the outcome to the view, then sets its request model and
 * executes it. A successful chat login stores the token and expiry and calls onChatTokenUpdated
 * again, which lets the view go on to load the history.
 */
package com.dorvilin.bekraf.presentation.chat.listfragment;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.ChatHistory;
import com.dorvilin.bekraf.data.api.model.PostChatLogin;
import com.dorvilin.bekraf.data.api.model.request.ChatLoginRequest;
import com.dorvilin.bekraf.domain.chat.GetChatHistoryUseCase;
import com.dorvilin.bekraf.domain.chat.PostChatLoginUseCase;
import com.dorvilin.bekraf.utils.Message;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class ChatHistoryPresenter<V extends ChatHistoryView> extends BasePresenter<V> implements IChatHistoryPresenter<V> {
    private PostChatLoginUseCase postChatLoginUseCase;
    private GetChatHistoryUseCase getChatHistoryUseCase;

    @Inject
    public ChatHistoryPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getChatHistory() {
        // Each call builds a new use case, and the field keeps only the latest one.
        getChatHistoryUseCase = new GetChatHistoryUseCase(getDataManager(), new GetChatHistoryUseCase.OnGetChatHistoryCallback() {
            @Override
            public void onGetChatHistoryEmpty() {
                getView().onGetChatHistoriesEmpty();
            }

            @Override
            public void onGetChatHistoryFailed(String code, String message) {
                getView().onGetChatHistoriesFailed(code, message);
            }

            @Override
            public void onGetChatHistorySuccess(ArrayList<ChatHistory> data) {
                getView().showChatHistories(data);

            }
        });
        // The history request is sent with a plain RequestModel and no parameters set here.
        getChatHistoryUseCase.setRequestModel(new RequestModel());
        getChatHistoryUseCase.execute();
    }

    @Override
    public void getChatToken() {
        // The token, its expiry and the login flag are read together, then the credential is
        // passed separately.
        getView().onChatTokenUpdated(getDataManager().getChatToken(), getDataManager().getChatTokenExpiredAt(), getDataManager().isUserLoggedIn());
        getView().getUserCredential(getDataManager().getUserCredential());
    }

    @Override
    public void postChatLogin() {
        postChatLoginUseCase = new PostChatLoginUseCase(getDataManager(), new PostChatLoginUseCase.OnPostChatLoginUseCaseCallback() {
            // Empty and failed chat logins show the error state, whose tap reads the token again.
            @Override
            public void onPostChatLoginUseCaseEmpty() {
                getView().onGetChatHistoriesFailed(null, Message.ERROR_INVALID_RESPONSE);
            }

            @Override
            public void onPostChatLoginUseCaseFailed(String code, String message) {
                getView().onGetChatHistoriesFailed(code, message);
            }

            @Override
            public void onPostChatLoginUseCaseSuccess(PostChatLogin data) {
                getDataManager().setChatToken(data.getToken());
                getDataManager().setChatTokenExpiredAt(data.getExpiredAt());
                // The values are read back from DataManager after being stored, so the view gets
                // what was saved.
                getView().onChatTokenUpdated(getDataManager().getChatToken(), getDataManager().getChatTokenExpiredAt(), getDataManager().isUserLoggedIn());
            }
        });

        // Logging in needs a stored user credential; with a null credential this line throws.
        String avatar = getDataManager().getUserCredential().getAvatarUrl();
        String userName = getDataManager().getUserCredential().getName();
        String userId = getDataManager().getUserCredential().getId();
        // The chat login request is built from the user's avatar url, name and id.
        postChatLoginUseCase.setRequestModel(new ChatLoginRequest(avatar, userName, userId));
        postChatLoginUseCase.execute();
    }
}
