/*
 * Loads the about section of a business and hands it to a listener set after construction. The
 * isOwnData flag chooses between two endpoints when the call is first built: one takes only the
 * business id, the other also takes the user id. Both setListener and, if needed, setOwnData must
 * be called before the use case runs. Success passes the BusinessAbout on, and server failures
 * pass the message and code. Lost connection and timeout both report the no-internet message with
 * code "503".
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessAbout;
import com.dorvilin.bekraf.data.api.model.request.BusinessRequest;
import com.dorvilin.bekraf.data.api.model.response.BusinessAboutResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class BusinessAboutUseCase extends UseCase<BusinessRequest, BusinessAboutResponse> {

  private OnGetBusinessAboutListener listener;

  /**
   * Chooses the endpoint. Read each time the call is built.
   */
  private Boolean isOwnData = false;

  public BusinessAboutUseCase(DataManager dataManager) {
    super(dataManager);
  }

  @Override protected BusinessAboutResponse getLocalResponse(BusinessRequest requestModel) {
    return null;
  }

  @Override protected Call<BusinessAboutResponse> createApiCall() {
    // Example: with isOwnData true and business id 7, only 7 is sent; with false, the user id and
    // 7 are both sent. A stored call is returned without checking the flag again.
    if (getApiCall() == null) {
      setApiCall(isOwnData ? getDataManager().getUserBusinessAbout(getRequestModel().getBusinessId())
          : getDataManager().getBusinessAbout(getRequestModel().getUserId(), getRequestModel().getBusinessId()));
    }
    return getApiCall();
  }

  @Override protected void onResponseReceived(BusinessAboutResponse result) {

  }

  @Override protected void onFailure(String errorMessage, String errorCode) {
    getListener().onGetBusinessAboutFailed(errorMessage, errorCode);
  }

  @Override protected void onStart() {

  }

  @Override protected void onSuccess(BusinessAboutResponse result) {
    getListener().onGetBusinessAbout(result.getBusinessAbout());
  }

  @Override protected void onEmpty() {

  }

  /**
   * Every result path calls this without a null check, so a listener must be set before running.
   */
  public OnGetBusinessAboutListener getListener() {
    return listener;
  }

  public void setListener(OnGetBusinessAboutListener listener) {
    this.listener = listener;
  }

  public Boolean getOwnData() {
    return isOwnData;
  }

  /**
   * Pass true or false only; a null would throw a NullPointerException when the ternary in
   * createApiCall unboxes it.
   */
  public void setOwnData(Boolean ownData) {
    isOwnData = ownData;
  }

  @Override public void onNoInternetError() {
    super.onNoInternetError();
    getListener().onGetBusinessAboutFailed(Message.ERROR_NO_INTERNET, "503");
  }

  @Override public void onTimeoutError() {
    super.onTimeoutError();
    getListener().onGetBusinessAboutFailed(Message.ERROR_NO_INTERNET, "503");
  }

  public interface OnGetBusinessAboutListener {
    void onGetBusinessAbout(BusinessAbout businessAbout);

    void onGetBusinessAboutFailed(String errorMessage, String errorCode);
  }
}
