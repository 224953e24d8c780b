/*
 * Loads one page of a business's online shops and passes the list to a listener set after
 * construction. The request model, given through the second constructor or otherwise, supplies the
 * business id, limit and offset, plus the user id when isOwnData is false. A successful response
 * with an empty list raises the listener's empty event instead of success. onEmpty raises the same
 * event. Failures forward the server's message and code, and this class overrides no
 * lost-connection or timeout hook.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessOnlineShop;
import com.dorvilin.bekraf.data.api.model.request.UserBusinessOnlineShopRequest;
import com.dorvilin.bekraf.data.api.model.response.OnlineShopBusinessResponse;

import java.util.ArrayList;

import retrofit2.Call;

public class BusinessOnlineShopUseCase extends UseCase<UserBusinessOnlineShopRequest, OnlineShopBusinessResponse> {

  private OnGetBusinessOnlineShopListener listener;

  /**
   * False by default. The own-data endpoint omits the user id.
   */
  private Boolean isOwnData = false;

  public BusinessOnlineShopUseCase(DataManager dataManager) {
    super(dataManager);
  }

  public BusinessOnlineShopUseCase(DataManager dataManager, UserBusinessOnlineShopRequest requestModel) {
    super(dataManager, requestModel);
  }

  @Override protected OnlineShopBusinessResponse getLocalResponse(UserBusinessOnlineShopRequest requestModel) {
    return null;
  }

  /**
   * Both endpoints take business id, limit and offset, and only the other-user endpoint adds the
   * user id. The values are read from the current request model on each run.
   */
  @Override protected Call<OnlineShopBusinessResponse> createApiCall() {
    // Example: own data true with business 5, limit 10 and offset 20 calls getUserOnlineShops(5,
    // 10, 20); false with user 9 calls getOnlineShops(9, 5, 10, 20). A stored call is returned
    // without rebuilding.
    if (getApiCall() == null) {
      setApiCall(isOwnData
          ? getDataManager().getUserOnlineShops(getRequestModel().getBusinessId(), getRequestModel().getLimit(),
              getRequestModel().getOffset())
          : getDataManager().getOnlineShops(getRequestModel().getUserId(), getRequestModel().getBusinessId(),
              getRequestModel().getLimit(), getRequestModel().getOffset()));
    }

    return getApiCall();
  }

  @Override protected void onResponseReceived(OnlineShopBusinessResponse result) {

  }

  @Override protected void onFailure(String errorMessage, String errorCode) {
    listener.onGetBusinessOnlineShopFailed(errorMessage, errorCode);
  }

  @Override protected void onStart() {

  }

  @Override protected void onSuccess(OnlineShopBusinessResponse result) {
    // A size-0 list raises the empty event directly rather than through onEmpty;
    // getBusinessOnlineShops() must not be null.
    if (result.getBusinessOnlineShops().isEmpty())
      listener.onGetBusinessOnlineShopEmpty();
    else
      listener.onGetBusinessOnlineShopSuccess(result.getBusinessOnlineShops());
  }

  @Override protected void onEmpty() {
    // Raises the same empty event as an empty successful response, so the listener gets one signal
    // for both cases.
    listener.onGetBusinessOnlineShopEmpty();
  }

  /**
   * Every result path calls the listener unchecked, so setListener must run before the use case
   * does.
   */
  public OnGetBusinessOnlineShopListener getListener() {
    return listener;
  }

  public void setListener(OnGetBusinessOnlineShopListener listener) {
    this.listener = listener;
  }

  public Boolean getOwnData() {
    return isOwnData;
  }

  public void setOwnData(Boolean ownData) {
    // A null flag would throw when createApiCall unboxes it in the ternary.
    isOwnData = ownData;
  }

  public interface OnGetBusinessOnlineShopListener {
    void onGetBusinessOnlineShopSuccess(ArrayList<BusinessOnlineShop> onlineShops);

    void onGetBusinessOnlineShopEmpty();

    void onGetBusinessOnlineShopFailed(String errorMessage, String errorCode);
  }
}
