/*
 * Loads the details of one online shop of a business, keyed by the business id and shop id from
 * the request model, and passes the shop to a listener. The request model can be given through the
 * second constructor. The listener must be set with setListener before the use case runs. A single
 * endpoint serves every request. Failures forward the server's message and code. This class
 * overrides no lost-connection or timeout hook, so those cases never reach the listener through
 * this class.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessOnlineShop;
import com.dorvilin.bekraf.data.api.model.request.UserBusinessOnlineShopDetailRequest;
import com.dorvilin.bekraf.data.api.model.response.OnlineShopBusinessDetailResponse;

import retrofit2.Call;

public class BusinessOnlineShopDetailUseCase extends UseCase<UserBusinessOnlineShopDetailRequest, OnlineShopBusinessDetailResponse> {

  private OnGetBusinessOnlineShopDetailListener listener;

  public BusinessOnlineShopDetailUseCase(DataManager dataManager) {
    super(dataManager);
  }

  /**
   * This constructor supplies the request model up front.
   */
  public BusinessOnlineShopDetailUseCase(DataManager dataManager, UserBusinessOnlineShopDetailRequest requestModel) {
    super(dataManager, requestModel);
  }

  @Override protected OnlineShopBusinessDetailResponse getLocalResponse(UserBusinessOnlineShopDetailRequest requestModel) {
    return null;
  }

  /**
   * The call is built from the business id and shop id.
   */
  @Override protected Call<OnlineShopBusinessDetailResponse> createApiCall() {
    // Built only once; the stored call keeps the ids it was first created with.
    if (getApiCall() == null) {
      setApiCall(getDataManager().getOnlineShopDetail(getRequestModel().getBusinessId(), getRequestModel().getBusinessOnlineShopId()));
    }

    return getApiCall();
  }

  @Override protected void onResponseReceived(OnlineShopBusinessDetailResponse result) {

  }

  @Override protected void onFailure(String errorMessage, String errorCode) {
    listener.onGetBusinessOnlineShopDetailFailed(errorMessage, errorCode);
  }

  @Override protected void onStart() {

  }

  @Override protected void onSuccess(OnlineShopBusinessDetailResponse result) {
    // getBusinessOnlineShop() is passed on as is, with no empty or null check.
    listener.onGetBusinessOnlineShopDetailSuccess(result.getBusinessOnlineShop());
  }

  @Override protected void onEmpty() {

  }

  public OnGetBusinessOnlineShopDetailListener getListener() {
    return listener;
  }

  public void setListener(OnGetBusinessOnlineShopDetailListener listener) {
    this.listener = listener;
  }

  public interface OnGetBusinessOnlineShopDetailListener {
    void onGetBusinessOnlineShopDetailFailed(String errorMessage, String errorCode);

    void onGetBusinessOnlineShopDetailSuccess(BusinessOnlineShop onlineShop);
  }
}
