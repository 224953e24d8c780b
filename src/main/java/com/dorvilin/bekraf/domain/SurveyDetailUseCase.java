/*
 * Loads one survey's details by the id in a SurveyDetailRequest and passes the SurveyDetail to the
 * listener. Server failures and a missing connection both end in onGetSurveyDetailFailed. A
 * missing connection sends Message.ERROR_NO_INTERNET, so the listener handles a single failure
 * path.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.SurveyDetail;
import com.dorvilin.bekraf.data.api.model.request.SurveyDetailRequest;
import com.dorvilin.bekraf.data.api.model.response.SurveyDetailResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class SurveyDetailUseCase extends UseCase<SurveyDetailRequest, SurveyDetailResponse> {

    public interface OnSurveyDetailListener{
        void onGetSurveyDetailSuccess(SurveyDetail detail);
        void onGetSurveyDetailFailed(String message);
    }

    private OnSurveyDetailListener listener;

    public SurveyDetailUseCase(DataManager dataManager, OnSurveyDetailListener listener) {
        super(dataManager);
        this.listener = listener;
    }

    @Override
    protected SurveyDetailResponse getLocalResponse(SurveyDetailRequest requestModel) {
        return null;
    }

    @Override
    protected Call<SurveyDetailResponse> createApiCall() {
        // The survey id is read when the call is first built; once stored, the same call is
        // returned as is.
        if(getApiCall()==null)
            setApiCall(getDataManager().getSurveyDetail(getRequestModel().getSurveyId()));

        return getApiCall();
    }

    @Override
    protected void onResponseReceived(SurveyDetailResponse response) {

    }

    @Override
    protected void onSuccess(SurveyDetailResponse response) {
        // Only the data field of the response is forwarded.
        listener.onGetSurveyDetailSuccess(response.getData());
    }

    @Override
    protected void onEmpty() {

    }

    @Override
    protected void onFailure(String message, String code) {
        // The base calls this hook with (message, code), so the first parameter holds the
        // readable message; only it reaches the listener.
        listener.onGetSurveyDetailFailed(message);
    }

    @Override
    protected void onCanceled() {

    }

    @Override
    public void onNoInternetError() {
        // The base handling runs first. The listener then gets the fixed no-internet message,
        // because no server message exists in this case.
        super.onNoInternetError();
        listener.onGetSurveyDetailFailed(Message.ERROR_NO_INTERNET);
    }
}
