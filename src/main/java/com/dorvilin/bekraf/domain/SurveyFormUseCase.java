package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.SurveyContent;
import com.dorvilin.bekraf.data.api.model.request.SurveyJoinRequest;
import com.dorvilin.bekraf.data.api.model.response.SurveyJoinResponse;
import com.dorvilin.bekraf.utils.Message;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Joins a survey by id and hands the listener the survey content list from the response.
 */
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
    protected SurveyJoinResponse parseResponse(SurveyJoinRequest requestModel) {
        return null;
    }

    @Override
    protected Call<SurveyJoinResponse> loadCall() {
        // Built once per instance. Later loads reuse the stored call.
        if(getApiCall()==null)
            setApiCall(getDataManager().joinSurvey(getRequestModel().getSurveyId()));

        return getApiCall();
    }

    @Override
    protected void onCacheLoaded(SurveyJoinResponse response) {

    }

    @Override
    protected void onResponseLoaded(SurveyJoinResponse response) {
        listener.onGetSurveyFormSuccess(response.getData());
    }

    @Override
    protected void onResponseEmpty() {

    }

    @Override
    protected void onErrorResponse(String code, String message) {
        // The error code is delivered in place of a message. The message text is dropped.
        listener.onGetSurveyFormFailed(code);
    }

    @Override
    protected void onRequestCancelled() {

    }

    /**
     * A missing connection shares the failure callback, with Message.ERROR_NO_INTERNET as the
     * value.
     */
    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        listener.onGetSurveyFormFailed(Message.ERROR_NO_INTERNET);
    }
}
