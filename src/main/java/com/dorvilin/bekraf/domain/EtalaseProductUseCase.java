/*
 * Loads a page of products for a user over the API and reports the result to a listener set
 * through setListener. createApiCall builds the call once from the data manager and reuses the
 * stored call afterwards. onSuccess checks for an empty list itself and calls the listener's empty
 * hook instead of the success hook. The onEmpty override does nothing. A lost connection and a
 * timeout both run the base handling, then report the no-internet message with code "503".
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.data.api.model.request.EtalaseRequest;
import com.dorvilin.bekraf.data.api.model.response.EtalaseProductResponse;
import com.dorvilin.bekraf.utils.Message;

import java.util.ArrayList;

import retrofit2.Call;

public class EtalaseProductUseCase extends UseCase<EtalaseRequest, EtalaseProductResponse> {
    /**
     * Null until setListener is called; every reporting path reads it through getListener.
     */
    private OnGetListEtalaseProductListener listener;

    public EtalaseProductUseCase(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    protected EtalaseProductResponse getLocalResponse(EtalaseRequest requestModel) {
        return null;
    }

    @Override
    protected Call<EtalaseProductResponse> createApiCall() {
        // The user id, limit and offset are read from the current request model on each run.
        if (getApiCall() == null)
            setApiCall(getDataManager()
                    .getEtalaseProduct(getRequestModel().getUserId(), getRequestModel().getLimit(), getRequestModel().getOffset()));
        return getApiCall();
    }

    @Override
    protected void onResponseReceived(EtalaseProductResponse etalaseProductResponse) {

    }

    @Override
    protected void onFailure(String errorMessage, String errorCode) {
        getListener().onGetListEtalaseProductFailed(errorMessage, errorCode);
    }

    @Override
    protected void onCanceled() {

    }

    @Override
    protected void onSuccess(EtalaseProductResponse etalaseProductResponse) {
        // Example: a response with 20 products goes to onGetListEtalaseProductSuccess; one with 0
        // goes to onGetEmptyProduct, bypassing this class's own onEmpty.
        if (!etalaseProductResponse.getProducts().isEmpty()) {
            getListener().onGetListEtalaseProductSuccess(etalaseProductResponse.getProducts());
        } else {
            getListener().onGetEmptyProduct();
        }
    }

    @Override
    protected void onEmpty() {

    }

    public OnGetListEtalaseProductListener getListener() {
        return listener;
    }

    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        // The base handling runs first, then the fixed message and code are reported.
        getListener().onGetListEtalaseProductFailed(Message.ERROR_NO_INTERNET, "503");
    }

    @Override
    public void onTimeoutError() {
        super.onTimeoutError();
        // A timeout is reported exactly like a lost connection.
        getListener().onGetListEtalaseProductFailed(Message.ERROR_NO_INTERNET, "503");
    }

    public void setListener(OnGetListEtalaseProductListener listener) {
        this.listener = listener;
    }

    public interface OnGetListEtalaseProductListener {
        void onGetListEtalaseProductFailed(String errorMessage, String errorCode);

        void onGetListEtalaseProductSuccess(ArrayList<Product> products);

        void onGetEmptyProduct();
    }
}
