/*
 * Joins a survey by its id through DataManager and passes the response's list of SurveyContent to
 * the listener. Server failures and a missing connection both end in onGetSurveyFormFailed. A
 * missing connection sends Message.ERROR_NO_INTERNET.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.SurveyContent;
import com.dorvilin.bekraf.data.api.model.request.SurveyJoinRequest;
import com.dorvilin.bekraf.data.api.model.response.SurveyJoinResponse;
import com.dorvilin.bekraf.utils.Message;

import java.util.ArrayList;

import retrofit2.Call;

public class SurveyFormUseCase extends UseCase<SurveyJoinRequest, SurveyJoinResponse>{

    public interface OnSurveyFormListener{
        void onGetSurveyFormSuccess(ArrayList<SurveyContent> surveyContents);
        void onGetSurveyFormFailed(String message);
    }

    private OnSurveyFormListener listener;

    public SurveyFormUseCase(DataManager dataManager, OnSurveyFormListener listener) {
        super(dataManager);
        this.listener = listener;
    }

    @Override
    protected SurveyJoinResponse getLocalResponse(SurveyJoinRequest requestModel) {
        return null;
    }

    @Override
    protected Call<SurveyJoinResponse> createApiCall() {
        // The survey id is read only when the call is first built; after that, the stored call is
        // reused.
        if(getApiCall()==null)
            setApiCall(getDataManager().joinSurvey(getRequestModel().getSurveyId()));

        return getApiCall();
    }

    @Override
    protected void onResponseReceived(SurveyJoinResponse response) {

    }

    @Override
    protected void onSuccess(SurveyJoinResponse response) {
        // The list is forwarded exactly as it comes in the response's data field, including when
        // it is empty.
        listener.onGetSurveyFormSuccess(response.getData());
    }

    /**
     * Empty and cancelled outcomes reach no listener method.
     */
    @Override
    protected void onEmpty() {

    }

    @Override
    protected void onFailure(String message, String code) {
        // The base calls this hook with (message, code), so the first parameter holds the
        // readable message; only it reaches the listener.
        listener.onGetSurveyFormFailed(message);
    }

    @Override
    protected void onCanceled() {

    }

    @Override
    public void onNoInternetError() {
        // The listener receives the fixed no-internet message after the base handling has run.
        super.onNoInternetError();
        listener.onGetSurveyFormFailed(Message.ERROR_NO_INTERNET);
    }
}
