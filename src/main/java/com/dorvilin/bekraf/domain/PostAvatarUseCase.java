/*
 * Uploads the file held in a PostAvatarRequest through DataManager. It then reports either the new
 * avatar URL or the failure message and code to the callback given at construction.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.request.PostAvatarRequest;
import com.dorvilin.bekraf.data.api.model.response.LoginResponse;

import retrofit2.Call;

public class PostAvatarUseCase extends UseCase<PostAvatarRequest, LoginResponse> {

    private OnPostAvatarCallback onPostAvatarCallback;

    public PostAvatarUseCase(DataManager dataManager, OnPostAvatarCallback onPostAvatarCallback) {
        super(dataManager);
        this.onPostAvatarCallback = onPostAvatarCallback;
    }

    public interface OnPostAvatarCallback {
        void onPostAvatarSuccess(String avatarUrl);
        void onPostAvatarFailed(String message, String code);
    }

    @Override
    protected LoginResponse getLocalResponse(PostAvatarRequest postAvatarRequest) {
        return null;
    }

    @Override
    protected Call<LoginResponse> createApiCall() {
        // Builds the call only when none is stored, and otherwise returns the stored call
        // unchanged. The request model therefore needs its file set before the first call.
        if(getApiCall()==null){
            setApiCall(getDataManager().postAvatar(getRequestModel().getFile()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(LoginResponse response) {}

    @Override
    protected void onSuccess(LoginResponse response) {
        // Only the avatar URL inside the returned login reaches the callback; the rest of the
        // login is dropped.
        onPostAvatarCallback.onPostAvatarSuccess(response.getLogin().getAvatarUrl());
    }

    @Override
    protected void onEmpty() {

    }

    @Override
    protected void onFailure(String message, String code) {
        onPostAvatarCallback.onPostAvatarFailed(message,code);
    }

    @Override
    protected void onCanceled() {

    }
}
