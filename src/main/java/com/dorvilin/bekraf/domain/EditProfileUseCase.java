/*
 * Submits profile edits from the request model and reports the updated login data or a failure to
 * a listener given at construction. The call is built once from the data manager with the whole
 * request model and is reused while it stays stored. Success passes on the Login held by the
 * response. Failure forwards the message and then the code, in the same order the hook receives
 * them. Cancellation, empty results and local data do nothing.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Login;
import com.dorvilin.bekraf.data.api.model.request.EditProfileRequest;
import com.dorvilin.bekraf.data.api.model.response.EditProfileResponse;

import retrofit2.Call;

public class EditProfileUseCase extends UseCase<EditProfileRequest, EditProfileResponse> {
    private OnEditProfileListener listener;

    public EditProfileUseCase(DataManager dataManager, OnEditProfileListener listener) {
        super(dataManager);
        this.listener = listener;
    }

    @Override
    protected EditProfileResponse getLocalResponse(EditProfileRequest requestModel) {
        return null;
    }

    @Override
    protected Call<EditProfileResponse> createApiCall() {
        if (getApiCall() == null)
            setApiCall(getDataManager().editProfile(getRequestModel()));
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(EditProfileResponse editProfileResponse) {

    }

    @Override
    protected void onFailure(String errorMessage, String errorCode) {
        // Message comes before code here, the same order as the hook's own parameters.
        listener.onEditFailed(errorMessage, errorCode);
    }

    @Override
    protected void onCanceled() {

    }

    @Override
    protected void onSuccess(EditProfileResponse editProfileResponse) {
        // Only the Login inside the response reaches the listener.
        listener.onEditSuccess(editProfileResponse.getLogin());
    }

    @Override
    protected void onEmpty() {

    }

    public interface OnEditProfileListener {
        void onEditSuccess(Login login);

        void onEditFailed(String message, String code);
    }
}
