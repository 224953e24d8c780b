/*
 * Asks the server whether an email is already registered and reports the answer to a listener
 * given at construction. onSuccess unwraps the response's validate-email object into a single
 * boolean for the listener. onFailure forwards only the server message, and the remaining hooks do
 * nothing.
 */
package com.dorvilin.bekraf.domain;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.request.ValidateEmailRequest;
import com.dorvilin.bekraf.data.api.model.response.ValidateEmailResponse;

import retrofit2.Call;

public class ValidateEmailUseCase extends UseCase<ValidateEmailRequest, ValidateEmailResponse> {

  private OnValiadateEmailListener valiadateEmailListener;

  public ValidateEmailUseCase(DataManager dataManager, OnValiadateEmailListener valiadateEmailListener) {
    super(dataManager);
    this.valiadateEmailListener = valiadateEmailListener;
  }

  @Override protected ValidateEmailResponse getLocalResponse(ValidateEmailRequest requestModel) {
    return null;
  }

  @Override protected Call<ValidateEmailResponse> createApiCall() {
    // The whole request model is sent as the body.
    if (getApiCall() == null) setApiCall(getDataManager().checkEmail(getRequestModel()));
    return getApiCall();
  }

  @Override protected void onResponseReceived(ValidateEmailResponse result) {

  }

  @Override protected void onFailure(String errorMessage, String errorCode) {
    // Only the server message is forwarded.
    valiadateEmailListener.onValidateFailed(errorMessage);
  }

  @Override protected void onStart() {

  }

  @Override protected void onSuccess(ValidateEmailResponse result) {
    // Requires getValidateEmail() to be non-null; the value of isRegisterd goes to the listener
    // unchanged.
    valiadateEmailListener.onValidateSuccess(result.getValidateEmail().isRegisterd());
  }

  @Override protected void onEmpty() {

  }

  public interface OnValiadateEmailListener {
    void onValidateFailed(String errorMessage);

    void onValidateSuccess(boolean isRegister);
  }
}
