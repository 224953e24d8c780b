/*
 * Walks through the UseCase hooks with logging: each outcome writes a Timber debug line. Success
 * and failure are also passed on to the Callback.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.response.SampleResponse;

import retrofit2.Call;

import timber.log.Timber;

public class SampleUseCase extends UseCase<RequestModel, SampleResponse> {
    /**
     * The request model is given to the base constructor at creation, instead of being set on the
     * use case afterwards.
     */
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
    protected SampleResponse getLocalResponse(RequestModel requestModel) {
        return null;
    }

    @Override
    protected Call<SampleResponse> createApiCall() {
        // Builds no call itself; it returns whatever call is already stored.
        getApiCall();

        return getApiCall();
    }

    @Override
    protected void onResponseReceived(SampleResponse response) {
        // Only logs; nothing reaches the callback from this hook.
        Timber.d("onCacheLoaded(): ");
        //optional untuk cached data
    }

    @Override
    protected void onSuccess(SampleResponse response) {
        Timber.d("onResponseLoaded(): ");
        callback.onSuccess(response);
    }

    @Override
    protected void onEmpty() {
        // Empty results are logged but not passed to the callback.
        Timber.d("onResponseEmpty(): ");
    }

    @Override
    protected void onFailure(String message, String errorCode) {
        Timber.d("onErrorResponse(): ");
        // The base calls this hook with (message, code); onFailed expects the message.
        callback.onFailed(message);
    }

    @Override
    protected void onCanceled() {
        Timber.d("onRequestCancelled(): ");
    }
}
