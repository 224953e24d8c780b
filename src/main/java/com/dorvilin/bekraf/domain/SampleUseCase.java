package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.response.SampleResponse;

import retrofit2.Call;

import timber.log.Timber;

/**
 * Unlike the other use cases here, the request model is given to the superclass at construction.
 */
public class SampleUseCase extends UseCase<RequestModel, SampleResponse> {
    public SampleUseCase(DataManager dataManager, RequestModel requestModel, Callback callback) {
        super(dataManager, requestModel);
        this.callback = callback;
    }

    Callback callback;

    public interface Callback{
        void onSuccess(SampleResponse sampleResponse);
        void onFailed(String message);
    }

    @Override
    protected SampleResponse parseResponse(RequestModel requestModel) {
        return null;
    }

    @Override
    protected Call<SampleResponse> loadCall() {
        // No call is ever created here. The result is whatever call is already stored on the
        // instance.
        getApiCall();

        return getApiCall();
    }

    @Override
    protected void onCacheLoaded(SampleResponse response) {
        Timber.d("onCacheLoaded(): ");
        //optional untuk cached data
    }

    @Override
    protected void onResponseLoaded(SampleResponse response) {
        Timber.d("onResponseLoaded(): ");
        callback.onSuccess(response);
    }

    /**
     * An empty response and a cancellation are only logged. No callback fires.
     */
    @Override
    protected void onResponseEmpty() {
        Timber.d("onResponseEmpty(): ");
    }

    @Override
    protected void onErrorResponse(String errorCode, String message) {
        Timber.d("onErrorResponse(): ");
        // The error code is passed where onFailed expects a message, and the message text is
        // dropped.
        callback.onFailed(errorCode);
    }

    @Override
    protected void onRequestCancelled() {
        Timber.d("onRequestCancelled(): ");
    }
}
