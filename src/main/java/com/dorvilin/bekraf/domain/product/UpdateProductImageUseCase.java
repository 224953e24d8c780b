/*
 * Replaces an existing product image with a new file and reports the updated image data to an
 * OnUpdateProductImageCallback. The three ids come from setters and the file comes from the
 * PostAvatarRequest request model. createApiCall combines them once and keeps the call. On success
 * response.getData() is forwarded. Server failures, lost connections and timeouts go to
 * onUpdateProductImageFailed, the last two as "503" with the no-internet message.
 */
package com.dorvilin.bekraf.domain.product;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.UpdateProductImage;
import com.dorvilin.bekraf.data.api.model.request.PostAvatarRequest;
import com.dorvilin.bekraf.data.api.model.response.UpdateProductImageResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class UpdateProductImageUseCase extends UseCase<PostAvatarRequest, UpdateProductImageResponse> {

    private OnUpdateProductImageCallback callback;
    /**
     * Each id is null until its setter runs, and all three are read when the call is first built.
     */
    private String businessId, productId, imageId;


    public UpdateProductImageUseCase(DataManager dataManager, OnUpdateProductImageCallback callback) {
        super(dataManager);
        this.callback = callback;
    }

    @Override
    protected UpdateProductImageResponse getLocalResponse(PostAvatarRequest requestModel) {
        // Returns null for every request, as an image update has no local result.
        return null;
    }

    @Override
    protected Call<UpdateProductImageResponse> createApiCall() {
        if (getApiCall()==null){
            // The argument order is business, product, image, file.
            setApiCall(getDataManager().postUpdateProductImage(getBusinessId(),getProductId(),
                    getImageId(),getRequestModel().getFile()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(UpdateProductImageResponse response) {

    }

    @Override
    protected void onFailure(String message, String code) {
        // Passes the code before the message, the reverse of the base's order.
        callback.onUpdateProductImageFailed(code,message);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(UpdateProductImageResponse response) {
        // Forwards only the data part of the response, the updated image record.
        callback.onUpdateProductImageSuccess(response.getData());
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

    public interface OnUpdateProductImageCallback {
        void onUpdateProductImageSuccess(UpdateProductImage updateProductImage);

        void onUpdateProductImageFailed(String code, String message);
    }

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        // After the base handling, a missing connection is reported as code "503".
        callback.onUpdateProductImageFailed("503",Message.ERROR_NO_INTERNET);
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        // Timeouts use the same code and message as a missing connection.
        callback.onUpdateProductImageFailed("503",Message.ERROR_NO_INTERNET);
    }

    /**
     * Set the ids before the first createApiCall, because a stored call is not rebuilt with new
     * values.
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
}
