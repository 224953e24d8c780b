/*
 * Loads a business's detail record and passes it to a listener set after construction. isOwnData
 * picks the endpoint when the call is first built. getUserBusinessDetail takes only the business
 * id, and getBusinessDetail also takes the user id. Server failures forward the message and code.
 * Lost connection and timeout both send the no-internet message with code "503" once the base
 * class has handled them.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessDetail;
import com.dorvilin.bekraf.data.api.model.request.BusinessRequest;
import com.dorvilin.bekraf.data.api.model.response.BusinessDetailResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class BusinessDetailUseCase extends UseCase<BusinessRequest, BusinessDetailResponse> {
  private OnGetBusinessDetailListener listener;
  /**
   * Picks the endpoint each time the call is built.
   */
  private Boolean isOwnData = false;

  public BusinessDetailUseCase(DataManager dataManager) {
    super(dataManager);
  }

  @Override protected BusinessDetailResponse getLocalResponse(BusinessRequest requestModel) {
    return null;
  }

  /**
   * Builds the call from the current flag and ids.
   */
  @Override protected Call<BusinessDetailResponse> createApiCall() {
    // Example: own data true with business id 12 calls getUserBusinessDetail(12); false with user
    // id 3 calls getBusinessDetail(3, 12). The result is stored and reused on later runs.
    if (getApiCall() == null) {
      setApiCall(isOwnData ? getDataManager().getUserBusinessDetail(getRequestModel().getBusinessId())
          : getDataManager().getBusinessDetail(getRequestModel().getUserId(), getRequestModel().getBusinessId()));
    }
    return getApiCall();
  }

  @Override protected void onResponseReceived(BusinessDetailResponse result) {

  }

  @Override protected void onFailure(String errorMessage, String errorCode) {
    getListener().onGetBusinessDetailFailed(errorMessage, errorCode);
  }

  @Override protected void onStart() {

  }

  @Override protected void onSuccess(BusinessDetailResponse result) {
    getListener().onGetBusinessDetailSuccess(result.getBusinessDetail());
  }

  @Override protected void onEmpty() {

  }

  /**
   * Returns whatever setListener stored; every result path uses it with no null check, so it must
   * be set before running.
   */
  public OnGetBusinessDetailListener getListener() {
    return listener;
  }

  public void setListener(OnGetBusinessDetailListener listener) {
    this.listener = listener;
  }

  public Boolean getOwnData() {
    return isOwnData;
  }

  /**
   * Null is not safe here, since the ternary in createApiCall unboxes the flag.
   */
  public void setOwnData(Boolean ownData) {
    isOwnData = ownData;
  }

  @Override public void onNoInternetError() {
    super.onNoInternetError();

    getListener().onGetBusinessDetailFailed(Message.ERROR_NO_INTERNET, "503");
  }

  @Override public void onTimeoutError() {
    // A timeout is reported with the same no-internet message and "503" code as a lost connection.
    super.onTimeoutError();

    getListener().onGetBusinessDetailFailed(Message.ERROR_NO_INTERNET, "503");
  }

  public interface OnGetBusinessDetailListener {
    void onGetBusinessDetailFailed(String errorMessage, String errorCode);
    void onGetBusinessDetailSuccess(BusinessDetail businessDetail);
  }
}
