/*
 * Loads the address of a business and passes it to a listener that is set after construction.
 * createApiCall uses isOwnData to pick the endpoint. getUserBusinessAddress takes only the
 * business id, and getBusinessAddress takes the user id as well. Server failures forward the
 * message and code. Lost connection and timeout each report the no-internet message with code
 * "503", after the base class's own handling runs.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessAddress;
import com.dorvilin.bekraf.data.api.model.request.BusinessRequest;
import com.dorvilin.bekraf.data.api.model.response.BusinessAddressResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class BusinessAddressUseCase extends UseCase<BusinessRequest, BusinessAddressResponse> {

  private OnGetBusinessAddressListener listener;
  /**
   * Defaults to the user id and business id endpoint.
   */
  private Boolean isOwnData = false;

  /**
   * Leaves the listener null; setListener must be called before any result arrives, since every
   * hook uses getListener() unchecked.
   */
  public BusinessAddressUseCase(DataManager dataManager) {
    super(dataManager);
  }

  @Override protected BusinessAddressResponse getLocalResponse(BusinessRequest requestModel) {
    return null;
  }

  @Override protected Call<BusinessAddressResponse> createApiCall() {
    // True sends the business id alone, and false sends the user id and the business id. The flag
    // is read only while no call is stored.
    if (getApiCall() == null) {
      setApiCall(isOwnData ? getDataManager().getUserBusinessAddress(getRequestModel().getBusinessId())
          : getDataManager().getBusinessAddress(getRequestModel().getUserId(), getRequestModel().getBusinessId()));
    }
    return getApiCall();
  }

  @Override protected void onResponseReceived(BusinessAddressResponse result) {

  }

  @Override protected void onFailure(String errorMessage, String errorCode) {
    getListener().onGetBusinessAddressFailed(errorMessage, errorCode);
  }

  @Override protected void onStart() {

  }

  @Override protected void onSuccess(BusinessAddressResponse result) {
    getListener().onGetBusinessAddressSuccess(result.getBusinessAddress());
  }

  @Override protected void onEmpty() {

  }

  public OnGetBusinessAddressListener getListener() {
    return listener;
  }

  public void setListener(OnGetBusinessAddressListener listener) {
    this.listener = listener;
  }

  public Boolean getOwnData() {
    return isOwnData;
  }

  /**
   * A null flag would fail when createApiCall unboxes it in the ternary.
   */
  public void setOwnData(Boolean ownData) {
    isOwnData = ownData;
  }

  @Override public void onNoInternetError() {
    super.onNoInternetError();
    getListener().onGetBusinessAddressFailed(Message.ERROR_NO_INTERNET, "503");
  }

  @Override public void onTimeoutError() {
    // Reports the same message and code as a lost connection, so the listener cannot tell the two
    // apart.
    super.onTimeoutError();
    getListener().onGetBusinessAddressFailed(Message.ERROR_NO_INTERNET, "503");
  }

  public interface OnGetBusinessAddressListener {
    void onGetBusinessAddressFailed(String errorMessage, String errorCode);

    void onGetBusinessAddressSuccess(BusinessAddress address);
  }
}
