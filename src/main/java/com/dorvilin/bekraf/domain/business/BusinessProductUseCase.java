/*
 * Fetches a business's product list from one of two data-manager endpoints, chosen by the own-data
 * flag, and reports to a listener attached with setListener. The caller sets the listener, the
 * flag and the request model before execution. A non-empty list goes to
 * onGetBusinessProductSuccess. An empty list and the empty hook both go to onGetEmpty. Failure,
 * no-internet and timeout go to onGetBusinessProductFailed, message first and code second.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.data.api.model.request.BusinessProductRequest;
import com.dorvilin.bekraf.data.api.model.response.ProductResponse;
import com.dorvilin.bekraf.utils.Message;

import java.util.ArrayList;

import retrofit2.Call;

public class BusinessProductUseCase extends UseCase<BusinessProductRequest,ProductResponse> {
    /**
     * Set through setListener, not the constructor; every outcome hook dereferences it, so it must
     * be set before any result arrives.
     */
    private OnGetBusinessProductListener  listener;
    /**
     * Boxed Boolean, false by default; the ternary in createApiCall unboxes it, so setting null
     * makes that call throw NullPointerException.
     */
    private Boolean isOwnData = false;

    public BusinessProductUseCase(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    protected ProductResponse getLocalResponse(BusinessProductRequest businessProductRequest) {
        return null;
    }

    @Override
    protected Call<ProductResponse> createApiCall() {
        // The call is built only while none is stored; later changes to the flag or the request
        // model do not alter a stored call here.
        if(getApiCall()==null){
            // Example: with the flag true, only the business id goes to getUserBusinessProduct;
            // with it false, user id, business id, limit and offset go to getProductBusiness.
            setApiCall(isOwnData ? getDataManager().getUserBusinessProduct(getRequestModel().getBusinessId())
                    :getDataManager().getProductBusiness(getRequestModel().getUserId()
                    , getRequestModel().getBusinessId(), getRequestModel().getLimit()
                    , getRequestModel().getOffset()));
        }
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(ProductResponse response) {

    }

    @Override
    protected void onFailure(String errorMessage, String errorCode) {
        getListener().onGetBusinessProductFailed(errorMessage, errorCode);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(ProductResponse response) {
        // An empty list is reported as empty, so the success callback is only reached with at
        // least one product.
        if(response.getProducts().isEmpty()){
            getListener().onGetEmpty();
        }else{
            getListener().onGetBusinessProductSuccess(response.getProducts());
        }
    }

    @Override
    protected void onEmpty() {
        getListener().onGetEmpty();
    }

    public OnGetBusinessProductListener getListener() {
        return listener;
    }


    public Boolean getOwnData() {
        return isOwnData;
    }

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        // Message comes first and code second, the same order onFailure uses in this class.
        getListener().onGetBusinessProductFailed(Message.ERROR_NO_INTERNET, "503");
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        getListener().onGetBusinessProductFailed(Message.ERROR_NO_INTERNET, "503");
    }

    public void setListener(OnGetBusinessProductListener listener) {
        this.listener = listener;
    }

    public void setOwnData(Boolean ownData) {
        isOwnData = ownData;
    }

    public interface OnGetBusinessProductListener{
        void onGetBusinessProductSuccess(ArrayList<Product> products);
        void onGetBusinessProductFailed(String errorCode,String errorMessage);
        void onGetEmpty();
    }
}
