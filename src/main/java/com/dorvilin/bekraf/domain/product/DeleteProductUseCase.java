/*
 * Deletes a whole product and reports to an OnDeleteProductListener. Unlike image deletion, both
 * ids come from the DeleteProductRequest set as the request model, so that request must be present
 * before createApiCall runs. onSuccess passes on the server message. onFailure, no-internet and
 * timeout all call onDeleteProductFailed, and the latter two use code "503".
 */
package com.dorvilin.bekraf.domain.product;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.request.DeleteProductRequest;
import com.dorvilin.bekraf.data.api.model.response.DeleteResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class DeleteProductUseCase extends UseCase<DeleteProductRequest, DeleteResponse> {
    /**
     * Receives success and every failure path; it is set in the constructor.
     */
    private OnDeleteProductListener listener;

    public DeleteProductUseCase(DataManager dataManager, OnDeleteProductListener listener) {
        super(dataManager);
        this.listener = listener;
    }

    @Override
    protected DeleteResponse getLocalResponse(DeleteProductRequest requestModel) {
        // Returns null for every request, so no local result stands in for the server reply.
        return null;
    }

    @Override
    protected Call<DeleteResponse> createApiCall() {
        if (getApiCall() == null) {
            // The call is built from the ids in the request model.
            setApiCall(getDataManager().deleteProduct(getRequestModel().getBusinessId(),
                    getRequestModel().getProductId()));
        }

        // The stored call is returned, so a request model changed after the first build is not
        // read again.
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(DeleteResponse response) {

    }

    @Override
    protected void onFailure(String message, String code) {
        // The base supplies the message before the code, and the listener expects the code first.
        listener.onDeleteProductFailed(code, message);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(DeleteResponse response) {
        // Only the message text from the response data is forwarded.
        listener.onDeleteProductSuccess(response.getData().getMessage());
    }

    @Override
    protected void onEmpty() {

    }

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        // After the base handling, a missing connection becomes a failure with code "503".
        listener.onDeleteProductFailed("503", Message.ERROR_NO_INTERNET);
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        // Timeouts reuse the no-internet code and message.
        listener.onDeleteProductFailed("503", Message.ERROR_NO_INTERNET);
    }

    public interface OnDeleteProductListener {
        void onDeleteProductSuccess(String successMessage);

        void onDeleteProductFailed(String code, String message);
    }
}
