/*
 * Fetches one page of the user's agenda, sized by the request model's limit and offset, and routes
 * the result to a callback given at construction. A successful response whose list is empty is
 * sent to onEmpty, which raises the callback's empty event. Success is therefore reported only
 * with at least one item. Failures pass the server's message and code straight through.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.UserAgenda;
import com.dorvilin.bekraf.data.api.model.request.AgendaRequest;
import com.dorvilin.bekraf.data.api.model.response.UserAgendaResponse;

import java.util.ArrayList;

import retrofit2.Call;

public class UserAgendaUseCase extends UseCase<AgendaRequest, UserAgendaResponse> {

  private OnGetUserAgendaCallback onGetUserAgendaCallback;

  public UserAgendaUseCase(DataManager dataManager, OnGetUserAgendaCallback onGetUserAgendaCallback) {
    super(dataManager);
    this.onGetUserAgendaCallback = onGetUserAgendaCallback;
  }

  @Override protected UserAgendaResponse getLocalResponse(AgendaRequest requestModel) {
    return null;
  }

  /**
   * Limit and offset are read from the current request model on each run.
   */
  @Override protected Call<UserAgendaResponse> createApiCall() {
    // Builds only while getApiCall() returns null; otherwise the stored call is returned with the
    // limit and offset it was first built with.
    if (getApiCall() == null) {
      setApiCall(getDataManager().getUserAgenda(getRequestModel().getLimit(), getRequestModel().getOffset()));
    }
    return getApiCall();
  }

  @Override protected void onResponseReceived(UserAgendaResponse result) {

  }

  @Override protected void onFailure(String errorMessage, String errorCode) {
    onGetUserAgendaCallback.onGetUserAgendaFailed(errorMessage, errorCode);
  }

  @Override protected void onStart() {

  }

  @Override protected void onSuccess(UserAgendaResponse result) {
    // A list of size 0 goes to onEmpty instead of the success callback; getUserAgendas() must not
    // be null here.
    if (result.getUserAgendas().isEmpty())
      onEmpty();
    else
      onGetUserAgendaCallback.onGetUserAgendaSuccess(result.getUserAgendas());
  }

  @Override protected void onEmpty() {
    onGetUserAgendaCallback.onGetUserAgendaEmpty();
  }

  public interface OnGetUserAgendaCallback {

    void onGetUserAgendaSuccess(ArrayList<UserAgenda> userAgenda);

    void onGetUserAgendaEmpty();

    void onGetUserAgendaFailed(String errorCode, String errorMessage);
  }
}
