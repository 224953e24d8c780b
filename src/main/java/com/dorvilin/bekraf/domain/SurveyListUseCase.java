package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Survey;
import com.dorvilin.bekraf.data.api.model.request.SurveyListRequest;
import com.dorvilin.bekraf.data.api.model.response.SurveyListResponse;
import com.dorvilin.bekraf.utils.ContextProvider;
import com.dorvilin.bekraf.utils.Message;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Fetches a page of surveys by limit, offset and name, and splits the result into list, empty and
 * failure callbacks.
 */
public class SurveyListUseCase extends UseCase<SurveyListRequest, SurveyListResponse> {

    public interface OnSurveyListListener{
        void onGetSurveyListSuccess(ArrayList<Survey> surveys);
        void onGetSurveyListEmpty(String message);
        void onGetSurveyListFailed(String code);
    }

    private OnSurveyListListener listener;
    
    public SurveyListUseCase(DataManager dataManager, OnSurveyListListener listener) {
        super(dataManager);
        this.listener = listener;
    }

    @Override
    protected SurveyListResponse parseResponse(SurveyListRequest requestModel) {
        return null;
    }

    @Override
    protected Call<SurveyListResponse> loadCall() {
        // Built once per instance. Paging to another offset needs a new instance, because the
        // stored call keeps the first limit, offset and name.
        if(getApiCall()==null)
            setApiCall(getDataManager().getSurveys(
                    getRequestModel().getLimit(),
                    getRequestModel().getOffset(),
                    getRequestModel().getName()
            ));

        return getApiCall();
    }

    @Override
    protected void onCacheLoaded(SurveyListResponse response) {

    }

    @Override
    protected void onResponseLoaded(SurveyListResponse response) {
        // An empty data list is routed to onResponseEmpty, so onGetSurveyListSuccess never
        // receives an empty list.
        if(response.getData().isEmpty())
            onResponseEmpty();
        else
            listener.onGetSurveyListSuccess(response.getData());
    }

    @Override
    protected void onResponseEmpty() {
        // The empty message is a string resource, so ContextProvider.get() must return a usable
        // context by this point.
        listener.onGetSurveyListEmpty(ContextProvider.get().getString(R.string.label_empty_survey));
    }

    @Override
    protected void onErrorResponse(String code, String message) {
        // Only the code is forwarded. The message is dropped.
        listener.onGetSurveyListFailed(code);
    }

    @Override
    protected void onRequestCancelled() {

    }

    /**
     * A missing connection is reported through onGetSurveyListFailed with
     * Message.ERROR_NO_INTERNET, the same method used for server error codes.
     */
    @Override
    public void onNoInternetError() {
        super.onNoInternetError();
        listener.onGetSurveyListFailed(Message.ERROR_NO_INTERNET);
    }
}
