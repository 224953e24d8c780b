/*
 * Loads a business's contact details and passes them to a listener set with setListener. The
 * isOwnData flag, false unless changed, decides at first build whether only the business id is
 * sent or the user id as well. Server failures forward the message and code. Lost connection and
 * timeout both report the no-internet message with code "503". The start, received and empty hooks
 * do nothing.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessContact;
import com.dorvilin.bekraf.data.api.model.request.BusinessRequest;
import com.dorvilin.bekraf.data.api.model.response.BusinessContactResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class BusinessContactUseCase extends UseCase<BusinessRequest, BusinessContactResponse> {
  private OnGetBusinessContactListener listener;
  /**
   * False by default. Chooses the endpoint each time the call is built.
   */
  private Boolean isOwnData = false;

  public BusinessContactUseCase(DataManager dataManager) {
    super(dataManager);
  }

  @Override protected BusinessContactResponse getLocalResponse(BusinessRequest requestModel) {
    return null;
  }

  @Override protected Call<BusinessContactResponse> createApiCall() {
    // The branch runs only for the first build; once a call is stored, changing the flag or ids
    // has no effect on it.
    if (getApiCall() == null) {
      setApiCall(isOwnData ? getDataManager().getUserBusinessContact(getRequestModel().getBusinessId())
          : getDataManager().getBusinessContact(getRequestModel().getUserId(), getRequestModel().getBusinessId()));
    }
    return getApiCall();
  }

  @Override protected void onResponseReceived(BusinessContactResponse result) {

  }

  @Override protected void onFailure(String errorMessage, String errorCode) {
    getListener().onGetBusinessContactFailed(errorMessage, errorCode);
  }

  @Override protected void onStart() {

  }

  @Override protected void onSuccess(BusinessContactResponse result) {
    getListener().onGetBusinessContactSuccess(result.getBusinessContact());
  }

  @Override protected void onEmpty() {

  }

  /**
   * Every result path calls this unchecked, so the listener must be set before the use case runs.
   */
  public OnGetBusinessContactListener getListener() {
    return listener;
  }

  public void setListener(OnGetBusinessContactListener listener) {
    this.listener = listener;
  }

  public Boolean getOwnData() {
    return isOwnData;
  }

  /**
   * Pass true or false only; a null would throw when the ternary in createApiCall unboxes it.
   */
  public void setOwnData(Boolean ownData) {
    isOwnData = ownData;
  }

  @Override public void onNoInternetError() {
    // Runs the base class's handling first, then reports a failure with code "503" and the
    // no-internet message; onTimeoutError below does exactly the same.
    super.onNoInternetError();
    getListener().onGetBusinessContactFailed(Message.ERROR_NO_INTERNET, "503");
  }

  @Override public void onTimeoutError() {
    super.onTimeoutError();
    getListener().onGetBusinessContactFailed(Message.ERROR_NO_INTERNET, "503");
  }

  public interface OnGetBusinessContactListener {
    void onGetBusinessContactFailed(String errorMessage, String errorCode);
    void onGetBusinessContactSuccess(BusinessContact businessContact);
  }
}
