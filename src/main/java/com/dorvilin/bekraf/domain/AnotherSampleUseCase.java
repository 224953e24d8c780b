/*
 * Takes its request model at construction and maps its result hooks onto a two-method callback.
 * createApiCall returns null, so no API call is built here. Failures, cancellation and empty
 * results all reach onFailed, the last two with fixed strings.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.response.SampleResponse;

import retrofit2.Call;

public class AnotherSampleUseCase extends UseCase<RequestModel, SampleResponse> {

    Callback callback;

    public AnotherSampleUseCase(DataManager dataManager, RequestModel requestModel, Callback respCallback) {
        super(dataManager, requestModel);
        callback = respCallback;
    }

    @Override
    protected SampleResponse getLocalResponse(RequestModel requestModel) {
        return null;
    }

    @Override
    protected Call<SampleResponse> createApiCall() {
        // Always returns null; this use case never creates a request.
        return null;
    }

    @Override
    protected void onResponseReceived(SampleResponse sampleResponse) {

    }

    @Override
    protected void onFailure(String errorMessage, String errorCode) {
        callback.onFailed(errorMessage);
    }

    @Override
    protected void onCanceled() {
        // Cancellation is reported as a failure carrying the text "canceled", not through a
        // separate hook.
        callback.onFailed("canceled");
    }

    @Override
    protected void onSuccess(SampleResponse sampleResponse) {
        callback.onSuccess(sampleResponse);
    }

    @Override
    protected void onEmpty() {
        // An empty result is also reported as a failure, with a fixed message.
        callback.onFailed("response kosong");
    }

    public interface Callback {
        void onSuccess(SampleResponse responseModel);

        void onFailed(String error);
    }
}
