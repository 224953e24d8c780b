/*
 * Creates a product under a business. The PostProductRequest request model is sent as the body,
 * and the business id set through setBusinessId picks the business. The product detail in the
 * reply goes to onPostProductSuccess, and errors go to onPostProductFailed with the code first.
 */
package com.dorvilin.bekraf.domain.product;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.ProductDetail;
import com.dorvilin.bekraf.data.api.model.request.PostProductRequest;
import com.dorvilin.bekraf.data.api.model.response.ProductInformationResponse;

import retrofit2.Call;

public class PostProductUseCase extends UseCase<PostProductRequest, ProductInformationResponse> {

    private OnPostProductCallback onPostProductCallback;
    /**
     * Null until setBusinessId runs; it must be set before the call is first built.
     */
    private String businessId;

    public PostProductUseCase(DataManager mDataManager, OnPostProductCallback onPostProductCallback) {
        super(mDataManager);
        this.onPostProductCallback = onPostProductCallback;
    }

    @Override
    protected ProductInformationResponse getLocalResponse(PostProductRequest requestModel) {
        // Returns null for every request, since creating a product has no local answer.
        return null;
    }

    @Override
    protected Call<ProductInformationResponse> createApiCall() {
        if (getApiCall() == null) {
            // The whole request model is the body. The call is stored, so repeat invocations
            // return the same Call.
            setApiCall(getDataManager().postProduct(getBusinessId(), getRequestModel()));
        }

        return getApiCall();
    }

    @Override
    protected void onResponseReceived(ProductInformationResponse response) {

    }

    @Override
    protected void onFailure(String message, String code) {
        // The callback takes the code first, so the base's argument order is swapped here.
        onPostProductCallback.onPostProductFailed(code, message);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(ProductInformationResponse response) {
        // Forwards only the product held in the response.
        onPostProductCallback.onPostProductSuccess(response.getProduct());
    }

    @Override
    protected void onEmpty() {

    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public interface OnPostProductCallback {
        void onPostProductSuccess(ProductDetail product);

        void onPostProductFailed(String code, String message);
    }
}
