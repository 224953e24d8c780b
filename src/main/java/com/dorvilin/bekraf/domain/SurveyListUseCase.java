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
    protected SurveyListResponse getLocalResponse(SurveyListRequest requestModel) {
        return null;
    }

    @Override
    protected Call<SurveyListResponse> createApiCall() {
        // Limit, offset and name are read from the current request model on each run.
        if(getApiCall()==null)
            setApiCall(getDataManager().getSurveys(
                    getRequestModel().getLimit(),
                    getRequestModel().getOffset(),
                    getRequestModel().getName()
            ));

        return getApiCall();
    }

    @Override
    protected void onResponseReceived(SurveyListResponse response) {

    }

    @Override
    protected void onSuccess(SurveyListResponse response) {
        // An empty data list is routed to onEmpty, so onGetSurveyListSuccess never
        // receives an empty list.
        if(response.getData().isEmpty())
            onEmpty();
        else
            listener.onGetSurveyListSuccess(response.getData());
    }

    @Override
    protected void onEmpty() {
        // The empty message is a string resource, so ContextProvider.get() must return a usable
        // context by this point.
        listener.onGetSurveyListEmpty(ContextProvider.get().getString(R.string.label_empty_survey));
    }

    @Override
    protected void onFailure(String message, String code) {
        // The base calls this hook with (message, code), so the first parameter holds the
        // readable message; only it is forwarded.
        listener.onGetSurveyListFailed(message);
    }

    @Override
    protected void onCanceled() {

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
