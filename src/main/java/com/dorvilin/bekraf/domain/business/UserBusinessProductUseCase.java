/*
 * Loads the product list of a business through DataManager.getUserBusinessProduct and reports it
 * to the OnGetUserBusinessProductListener given at construction. The business id is read once,
 * when createApiCall first builds the call, and the RequestModel parameter is not used to build
 * it. A successful response leads to one of two outcomes. An empty product list calls
 * onGetUserBusinessEmpty, and any other list goes to the success method.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.data.api.model.response.ProductResponse;
import com.dorvilin.bekraf.utils.Message;

import java.util.ArrayList;

import retrofit2.Call;

public class UserBusinessProductUseCase extends UseCase<RequestModel, ProductResponse> {

    private OnGetUserBusinessProductListener listener;
    private String businessId;

    public UserBusinessProductUseCase(DataManager dataManager, OnGetUserBusinessProductListener listener) {
        super(dataManager);
        this.listener = listener;
    }

    @Override
    protected ProductResponse getLocalResponse(RequestModel param) {
        // Null for every request, so there is no local product list to answer from.
        return null;
    }

    @Override
    protected Call<ProductResponse> createApiCall() {
        if (getApiCall() == null) {
            // The business id comes from setBusinessId, not the request model, so it must be set
            // before the request.
            setApiCall(getDataManager().getUserBusinessProduct(getBusinessId()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(ProductResponse productResponse) {

    }

    @Override
    protected void onFailure(String message, String messageId) {
        // This listener wants the id first, so the arguments are swapped.
        listener.onGetUserBusinessProductFailed(messageId, message);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(ProductResponse productResponse) {
        // Empty results are caught here, since onEmpty does nothing; for example, a response with
        // zero products calls onGetUserBusinessEmpty instead of the success method.
        if (productResponse.getProducts().isEmpty()) {
            listener.onGetUserBusinessEmpty();
        } else {
            listener.onGetUserBusinessProductSuccess(productResponse.getProducts());
        }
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

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        listener.onGetUserBusinessProductFailed("503", Message.ERROR_NO_INTERNET);
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        listener.onGetUserBusinessProductFailed("503", Message.ERROR_NO_INTERNET);
    }

    public interface OnGetUserBusinessProductListener {
        void onGetUserBusinessProductSuccess(ArrayList<Product> arr);

        void onGetUserBusinessEmpty();

        void onGetUserBusinessProductFailed(String messageId, String message);
    }
}
