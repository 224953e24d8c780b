/*
 * Posts a survey's answers to the server and reports the outcome to a listener given at
 * construction. The base UseCase drives the hooks. createApiCall builds the request from the
 * request model's survey id and answer payload. onSuccess passes on the server's message, and
 * onFailure and onNoInternetError pass an error text. The local-response, start, received and
 * empty hooks do nothing.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.request.SurveySubmitRequest;
import com.dorvilin.bekraf.data.api.model.response.SurveySubmitResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class SurveySubmitUseCase extends UseCase<SurveySubmitRequest, SurveySubmitResponse> {
  /**
   * Must not be null, because the success, failure and no-internet paths all call it with no
   * check.
   */
  private OnSurveySubmitListener listener;

  public SurveySubmitUseCase(DataManager dataManager, OnSurveySubmitListener listener) {
    super(dataManager);
    this.listener = listener;
  }

  @Override protected SurveySubmitResponse getLocalResponse(SurveySubmitRequest requestModel) {
    return null;
  }

  @Override protected Call<SurveySubmitResponse> createApiCall() {
    // Builds only while no call is stored; after that the stored call is returned as is, so a
    // changed request model does not alter it.
    if (getApiCall() == null) {
      setApiCall(getDataManager().postSurvey(getRequestModel().getSurveyId(), getRequestModel().getSurveyAnswerRequest()));
    }

    return getApiCall();
  }

  @Override protected void onResponseReceived(SurveySubmitResponse result) {

  }

  @Override protected void onFailure(String errorMessage, String errorCode) {
    // Only the server message reaches the listener.
    listener.onGetSurveySubmitFailed(errorMessage);
  }

  @Override protected void onStart() {

  }

  @Override protected void onSuccess(SurveySubmitResponse result) {
    listener.onGetSurveySubmitSuccess(result.getMessage());
  }

  @Override protected void onEmpty() {

  }

  @Override public void onNoInternetError() {
    super.onNoInternetError();
    listener.onGetSurveySubmitFailed(Message.ERROR_NO_INTERNET);
  }

  public interface OnSurveySubmitListener {
    void onGetSurveySubmitFailed(String errorMessage);

    void onGetSurveySubmitSuccess(String message);
  }
}
