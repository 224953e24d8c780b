/*
 * Sends edited product fields to the server and returns the updated product to an
 * UpdateProductListener. The UpdateProductRequest request model is the body. The business and
 * product ids are held in this class and must be set by the caller before the call is first built.
 * On success response.getData() is forwarded. Every failure path, including no connection and
 * timeouts, calls onUpdateProductFailed with the code first.
 */
package com.dorvilin.bekraf.domain.product;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.data.api.model.request.UpdateProductRequest;
import com.dorvilin.bekraf.data.api.model.response.UpdateProductResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class UpdateProductUseCase extends UseCase<UpdateProductRequest, UpdateProductResponse> {

    /**
     * Both ids default to null, and createApiCall reads them once when it builds the call.
     */
    private String businessId;
    private String productId;

    private UpdateProductListener listener;

    public UpdateProductUseCase(DataManager dataManager, UpdateProductListener listener) {
        super(dataManager);
        this.listener = listener;
    }

    @Override
    protected UpdateProductResponse getLocalResponse(UpdateProductRequest requestModel) {
        // Returns null for every request, since no local copy of the product is updated here.
        return null;
    }

    @Override
    protected Call<UpdateProductResponse> createApiCall() {
        if (getApiCall() == null) {
            // The fields are read directly, so overriding the getters does not change the request.
            setApiCall(getDataManager().updateProductDetail(businessId, productId, getRequestModel()));
        }
        // Later calls return the stored call, so changing the ids afterwards has no effect on it.
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(UpdateProductResponse response) {

    }

    @Override
    protected void onFailure(String message, String code) {
        // The base order is message then code; the listener receives code then message.
        listener.onUpdateProductFailed(code, message);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(UpdateProductResponse response) {
        // Forwards only the product in the response data.
        listener.onUpdateProductSuccess(response.getData());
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


    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        // Once the base handling has run, no connection is reported as code "503".
        listener.onUpdateProductFailed("503", Message.ERROR_NO_INTERNET);
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        // Timeouts are reported with the same code and message as no connection.
        listener.onUpdateProductFailed("503", Message.ERROR_NO_INTERNET);
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Implemented by the caller; its failure method receives server errors, lost connections and
     * timeouts alike.
     */
    public interface UpdateProductListener {
        void onUpdateProductSuccess(Product product);

        void onUpdateProductFailed(String code, String message);
    }
}
