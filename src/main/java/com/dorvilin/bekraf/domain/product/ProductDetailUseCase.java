/*
 * Loads one product's detail and hands it to an OnProductDetailListener. Callers set the ids and
 * the own-product flag through setters, and the request model is not read. createApiCall picks one
 * of two data-manager overloads by the flag and stores the call, so the settings must be final
 * before it first runs. Failures, lost connections and timeouts all reach onProductDetailFailed,
 * the latter two as code "503" with the no-internet message.
 */
package com.dorvilin.bekraf.domain.product;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.ProductDetail;
import com.dorvilin.bekraf.data.api.model.response.ProductDetailResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class ProductDetailUseCase extends UseCase<RequestModel, ProductDetailResponse> {

    private OnProductDetailListener listener;
    /**
     * userId is read only when isOwnProduct is false; for own products it may stay null.
     */
    private String userId, businessId, productId;
    /**
     * Defaults to false. Without setOwnProduct(true), the three-id overload is used and the user
     * id is passed first.
     */
    private boolean isOwnProduct = false;

    public ProductDetailUseCase(DataManager dataManager, OnProductDetailListener listener) {
        super(dataManager);
        this.listener = listener;
    }

    @Override
    protected ProductDetailResponse getLocalResponse(RequestModel requestModel) {
        // Returns null for every request, since no cached detail is held here.
        return null;
    }

    @Override
    protected Call<ProductDetailResponse> createApiCall() {
        if (getApiCall() == null) {
            // Own products use the two-id overload with no user id. Otherwise the user id goes
            // first.
            setApiCall(isOwnProduct ? getDataManager().getUserProductDetail(getBusinessId(), getProductId())
                    : getDataManager().getUserProductDetail(getUserId(), getBusinessId(), getProductId()));
        }
        return getApiCall();

    }

    @Override
    protected void onResponseReceived(ProductDetailResponse response) {

    }

    @Override
    protected void onFailure(String message, String code) {
        listener.onProductDetailFailed(code, message);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(ProductDetailResponse response) {
        // Only the product detail inside the response reaches the listener.
        listener.onProductDetailSuccess(response.getProductDetail());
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

    public String getUserId() {
        return userId;
    }

    public boolean isOwnProduct() {
        return isOwnProduct;
    }

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        // The base runs first, then the listener gets code "503" and the no-internet message.
        listener.onProductDetailFailed("503",Message.ERROR_NO_INTERNET);
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        // A timeout is reported exactly like a lost connection.
        listener.onProductDetailFailed("503",Message.ERROR_NO_INTERNET);
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    /**
     * Switches which overload createApiCall uses; this matters only before a call is stored.
     */
    public void setOwnProduct(boolean ownProduct) {
        isOwnProduct = ownProduct;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public interface OnProductDetailListener {
        void onProductDetailSuccess(ProductDetail productDetail);

        void onProductDetailFailed(String code, String message);
    }
}
