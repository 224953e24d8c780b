/*
 * Removes a single image from a product over the network and reports the result to an
 * OnDeleteProductImageListener. Once the ids are set, the inherited UseCase flow calls
 * createApiCall, which stores the built call, and delivers the reply to onSuccess or onFailure. On
 * success the server's message text is passed on. Server failures, lack of connection and timeouts
 * all go to the failure method with a code and a message.
 */
package com.dorvilin.bekraf.domain.product;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.response.DeleteResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

/**
 * Deletes one image of a product. The request model is not read. All three ids come from the
 * setters, so set them before the call is built.
 */
public class DeleteProductImageUseCase extends UseCase<RequestModel, DeleteResponse> {
    /**
     * Assigned in the constructor and called for every outcome.
     */
    private OnDeleteProductImageListener listener;

    /**
     * Each id stays null until its setter runs and is read only when the call is first built.
     */
    private String productId;
    private String businessId;
    private String imageId;

    public DeleteProductImageUseCase(DataManager dataManager, OnDeleteProductImageListener listener) {
        super(dataManager);
        this.listener = listener;
    }

    @Override
    protected DeleteResponse getLocalResponse(RequestModel requestModel) {
        return null;
    }

    @Override
    protected Call<DeleteResponse> createApiCall() {
        if (getApiCall() == null) {
            // The argument order is business, product, image.
            setApiCall(getDataManager().deleteProductImage(getBusinessId(), getProductId(), getImageId()));
        }

        return getApiCall();
    }

    @Override
    protected void onResponseReceived(DeleteResponse response) {

    }

    @Override
    protected void onFailure(String message, String code) {
        listener.onDeleteProductImageFailed(code, message);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(DeleteResponse response) {
        // Only the message string inside the response data reaches the listener; the rest of the
        // response is dropped.
        listener.onDeleteProductImageSuccess(response.getData().getMessage());
    }

    @Override
    protected void onEmpty() {

    }

    public String getBusinessId() {
        return businessId;
    }

    public String getImageId() {
        return imageId;
    }

    public String getProductId() {
        return productId;
    }

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        // The base handling runs first. The listener then gets code "503" with the no-internet
        // message.
        listener.onDeleteProductImageFailed("503",Message.ERROR_NO_INTERNET);
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        // A timeout is reported with the same code and message as a lost connection, so the
        // listener cannot tell the two apart.
        listener.onDeleteProductImageFailed("503",Message.ERROR_NO_INTERNET);
    }

    /**
     * Set all three ids before the first createApiCall, because once a call is stored it is not
     * rebuilt.
     */
    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public interface OnDeleteProductImageListener {
        void onDeleteProductImageSuccess(String successMessage);

        void onDeleteProductImageFailed(String code, String message);
    }
}
