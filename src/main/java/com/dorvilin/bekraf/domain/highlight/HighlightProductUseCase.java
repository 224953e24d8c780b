/*
 * Fetches the highlighted products for a business category and sends the outcome to the
 * OnHighlightProductCallback given at construction. The inherited UseCase flow drives the steps.
 * createApiCall builds the network call from the request model, and the result then arrives in
 * onSuccess, onEmpty or onFailure. Each of these forwards to one callback method. No local copy is
 * kept, and onStart and onResponseReceived do nothing.
 */
package com.dorvilin.bekraf.domain.highlight;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.HighlightProduct;
import com.dorvilin.bekraf.data.api.model.request.HighlightRequestModel;
import com.dorvilin.bekraf.data.api.model.response.HighlightProductResponse;

import java.util.ArrayList;

import retrofit2.Call;

public class HighlightProductUseCase extends UseCase<HighlightRequestModel, HighlightProductResponse> {

    /**
     * Set once in the constructor; each outcome method calls it directly.
     */
    private OnHighlightProductCallback onHighlightProductCallback;

    public HighlightProductUseCase(DataManager mDataManager,
                                   OnHighlightProductCallback onHighlightProductCallback) {
        super(mDataManager);
        this.onHighlightProductCallback = onHighlightProductCallback;
    }

    @Override
    protected HighlightProductResponse getLocalResponse(HighlightRequestModel requestModel) {
        // Returns null for every request, since no cached copy of the highlight list is held here.
        return null;
    }

    @Override
    protected Call<HighlightProductResponse> createApiCall() {
        // The call is built from the request model's category id.
        if (getApiCall() == null) {
            // The call is built only while none is stored, so repeated calls to createApiCall
            // return the same Call object.
            setApiCall(getDataManager().getHighlightProductList(getRequestModel().getBusinessCategoryId()));
        }

        return getApiCall();
    }

    @Override
    protected void onResponseReceived(HighlightProductResponse response) {

    }

    @Override
    protected void onFailure(String message, String code) {
        // The base passes the message first, but the callback takes the code first, so the pair is
        // swapped here.
        onHighlightProductCallback.onHighlightProductFailed(code, message);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onSuccess(HighlightProductResponse response) {
        // An empty list goes to the empty callback, as onEmpty does. So
        // onHighlightProductSuccess never receives zero products.
        if (response.getHighlightProducts().size() > 0) {
            onHighlightProductCallback.onHighlightProductSuccess(response.getHighlightProducts());
        } else {
            onHighlightProductCallback.onHighlightProductEmpty();
        }
    }

    @Override
    protected void onEmpty() {
        onHighlightProductCallback.onHighlightProductEmpty();
    }

    /**
     * Implemented by the caller. The success method gets only non-empty lists, and the failure
     * method takes the code before the message.
     */
    public interface OnHighlightProductCallback {
        void onHighlightProductSuccess(ArrayList<HighlightProduct> highlightProducts);

        void onHighlightProductEmpty();

        void onHighlightProductFailed(String code, String message);
    }

}
