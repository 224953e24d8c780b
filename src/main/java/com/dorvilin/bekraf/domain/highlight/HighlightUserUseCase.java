/*
 * Fetches the highlighted users for a business category and reports to the OnHighlightUserCallback
 * passed to the constructor. The inherited UseCase flow calls createApiCall, which builds the call
 * once from the request model and keeps it. The reply then goes to onSuccess, onEmpty or
 * onFailure, each forwarding to one callback method.
 */
package com.dorvilin.bekraf.domain.highlight;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.HighlightUser;
import com.dorvilin.bekraf.data.api.model.request.HighlightRequestModel;
import com.dorvilin.bekraf.data.api.model.response.HighlightUserResponse;

import java.util.ArrayList;

import retrofit2.Call;

public class HighlightUserUseCase extends UseCase<HighlightRequestModel, HighlightUserResponse> {

    /**
     * Receives every outcome; it is assigned only in the constructor.
     */
    private OnHighlightUserCallback onHighlightUserCallback;

    public HighlightUserUseCase(DataManager dataManager, OnHighlightUserCallback onHighlightUserCallback) {
        super(dataManager);
        this.onHighlightUserCallback = onHighlightUserCallback;
    }

    @Override
    protected HighlightUserResponse getLocalResponse(HighlightRequestModel requestModel) {
        // Returns null for every request, since no stored copy of highlighted users is kept.
        return null;
    }

    @Override
    protected Call<HighlightUserResponse> createApiCall() {
        // The call is built from the request model's category id.
        if (getApiCall() == null) {
            // The call is built only while no call is stored, so later invocations reuse the same
            // Call object.
            setApiCall(getDataManager().getHighlightUserList(getRequestModel().getBusinessCategoryId()));
        }

        return getApiCall();
    }

    @Override
    protected void onResponseReceived(HighlightUserResponse response) {

    }

    @Override
    protected void onFailure(String message, String code) {
        // The argument order is swapped so that the callback gets the code first, then the
        // message.
        onHighlightUserCallback.onHighlightUserFailed(code, message);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(HighlightUserResponse response) {
        // A non-empty list goes to onHighlightUserSuccess. Size zero, for example an empty array
        // in the body, goes to onHighlightUserEmpty, the same method that onEmpty calls.
        if (response.getHighlightUsers().size() > 0) {
            onHighlightUserCallback.onHighlightUserSuccess(response.getHighlightUsers());
        } else {
            onHighlightUserCallback.onHighlightUserEmpty();
        }
    }

    @Override
    protected void onEmpty() {
        onHighlightUserCallback.onHighlightUserEmpty();
    }

    /**
     * The caller implements this. The success method never sees an empty list.
     */
    public interface OnHighlightUserCallback {
        void onHighlightUserSuccess(ArrayList<HighlightUser> highlightUsers);

        void onHighlightUserEmpty();

        void onHighlightUserFailed(String code, String message);
    }
}
