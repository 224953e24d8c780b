/*
 * Uploads an image file for a product and hands the stored image data to an
 * OnPostProductImageCallback. The business and product ids come from setters, and the file comes
 * from the PostAvatarRequest request model. Both must be in place before createApiCall first runs.
 * On success response.getData() is passed on, and failures pass the code, then the message.
 */
package com.dorvilin.bekraf.domain.product;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.UpdateProductImage;
import com.dorvilin.bekraf.data.api.model.request.PostAvatarRequest;
import com.dorvilin.bekraf.data.api.model.response.UpdateProductImageResponse;

import retrofit2.Call;

public class PostProductImageUseCase extends UseCase<PostAvatarRequest, UpdateProductImageResponse> {

    private OnPostProductImageCallback onPostProductImageCallback;
    /**
     * Both are null until set and are read only while building the call.
     */
    private String businessId, productId;

    public PostProductImageUseCase(DataManager mDataManager, OnPostProductImageCallback onPostProductImageCallback) {
        super(mDataManager);
        this.onPostProductImageCallback = onPostProductImageCallback;
    }

    @Override
    protected UpdateProductImageResponse getLocalResponse(PostAvatarRequest requestModel) {
        // Returns null for every request, since an upload has no local result.
        return null;
    }

    @Override
    protected Call<UpdateProductImageResponse> createApiCall() {
        if (getApiCall() == null) {
            // The argument order is business id, product id, file. The call is built once, so
            // setter changes are not picked up while a call is stored.
            setApiCall(getDataManager().postProductImage(getBusinessId(), getProductId(), getRequestModel().getFile()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(UpdateProductImageResponse response) {

    }

    @Override
    protected void onFailure(String message, String code) {
        // Swaps the base's message-then-code order into the callback's code-then-message order.
        onPostProductImageCallback.onPostProductImageFailed(code, message);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(UpdateProductImageResponse response) {
        // Passes only the data part of the response, which is the image record.
        onPostProductImageCallback.onPostProductImageSuccess(response.getData());
    }

    @Override
    protected void onEmpty() {

    }

    public String getBusinessId() {
        return businessId;
    }

    public String getProductId() {
        return productId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public interface OnPostProductImageCallback {
        void onPostProductImageSuccess(UpdateProductImage productImage);

        void onPostProductImageFailed(String code, String message);
    }
}
