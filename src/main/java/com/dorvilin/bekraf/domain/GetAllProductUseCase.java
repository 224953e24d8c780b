/*
 * Fetches a page of products, either across all categories or within one category business id, and
 * hands the product list to an OnGetAllProductListener. The category id is set through
 * setCategoryBusinessId before the call is built. createApiCall then chooses between the two
 * DataManager queries and stores the resulting Retrofit call. Limit and offset come from the
 * ProductRequest model.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.data.api.model.request.ProductRequest;
import com.dorvilin.bekraf.data.api.model.response.ProductResponse;

import java.util.ArrayList;

import retrofit2.Call;

public class GetAllProductUseCase extends UseCase<ProductRequest, ProductResponse>{
    private OnGetAllProductListener listener;
    /**
     * Null means all products. Read when the call is built, at each execute().
     */
    private String categoryBusinessId;

    public GetAllProductUseCase(DataManager dataManager, OnGetAllProductListener listener) {
        super(dataManager);
        this.listener = listener;
    }

    @Override
    protected ProductResponse getLocalResponse(ProductRequest request) {
        return null;
    }

    @Override
    protected Call<ProductResponse> createApiCall() {
        // A null id selects getAllProduct(limit, offset) and any non-null id selects
        // getProduct(id, limit, offset).
        if(getApiCall()==null)
            setApiCall(getCategoryBusinessId()==null ? getDataManager().getAllProduct(getRequestModel().getLimit(),getRequestModel().getOffset())
                    : getDataManager().getProduct(getCategoryBusinessId(),getRequestModel().getLimit(),getRequestModel().getOffset()));

        // Once stored, the call is reused, so changing the category id afterwards does not alter
        // it. For example, if the call was built with a null id, setting an id later still returns
        // the all-products call.
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(ProductResponse response) {

    }

    @Override
    protected void onSuccess(ProductResponse response) {
            // Passes only response.getProducts() to the listener; the response must be non-null
            // for this dereference.
            listener.onGetProductSuccess(response.getProducts());
    }

    @Override
    protected void onFailure(String message, String code) {
        listener.onGetProductFailed(message,code);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onComplete() {

    }

    public interface OnGetAllProductListener{
        void onGetProductSuccess(ArrayList<Product> products);
        void onGetProductFailed(String message, String code);
    }

    public String getCategoryBusinessId() {
        return categoryBusinessId;
    }

    /**
     * Takes effect only for a call built after it is set.
     */
    public void setCategoryBusinessId(String categoryBusinessId) {
        this.categoryBusinessId = categoryBusinessId;
    }
}
