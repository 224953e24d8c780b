/*
 * Fetches aggregate creative totals and passes the TotalData to an OnGetTotalCreativeListener. The
 * call to DataManager.getTotalCreative() takes no input, is built only once and then reused.
 * onSuccess unwraps getTotalData() from the response, and onFailure forwards message and code
 * unchanged.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.TotalData;
import com.dorvilin.bekraf.data.api.model.response.TotalCreativeResponse;

import retrofit2.Call;

public class GetTotalCreativeUseCase extends UseCase<RequestModel, TotalCreativeResponse> {
    /**
     * Set once in the constructor; every listener call assumes it is non-null.
     */
    private OnGetTotalCreativeListener listener;

    public GetTotalCreativeUseCase(DataManager dataManager, OnGetTotalCreativeListener l) {
        super(dataManager);
        this.listener = l;
    }

    @Override
    protected TotalCreativeResponse getLocalResponse(RequestModel requestModel) {
        return null;
    }

    @Override
    protected Call<TotalCreativeResponse> createApiCall() {
        // No arguments go into getTotalCreative(), so the request model is not read.
        if (getApiCall() == null)
            setApiCall(getDataManager().getTotalCreative());

        return getApiCall();
    }

    @Override
    protected void onResponseReceived(TotalCreativeResponse response) {

    }

    @Override
    protected void onSuccess(TotalCreativeResponse response) {
        // Only the TotalData object is handed on, not the response that wraps it.
        listener.onGetTotalSuccess(response.getTotalData());
    }

    @Override
    protected void onFailure(String message, String code) {
        listener.onGetTotalFailed(message, code);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onComplete() {

    }

    public interface OnGetTotalCreativeListener {
        void onGetTotalSuccess(TotalData totalData);

        void onGetTotalFailed(String message, String code);
    }

}
