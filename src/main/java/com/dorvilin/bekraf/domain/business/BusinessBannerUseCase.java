/*
 * Uploads a banner image file for a business and reports the stored banner to a callback given at
 * construction. The request model supplies the file, and a separate field set through
 * setBusinessId supplies the business id, which must be set before the call is built. Unlike the
 * other business use cases, createApiCall builds a new call on every invocation instead of reusing
 * a stored one. Server failures, lost connection and timeout all go to onBusinessBannerFailed, the
 * last two with "503" and the no-internet message.
 */
package com.dorvilin.bekraf.domain.business;

import com.dorvilin.bekraf.base.UseCase;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessBanner;
import com.dorvilin.bekraf.data.api.model.request.PostAvatarRequest;
import com.dorvilin.bekraf.data.api.model.response.BusinessBannerResponse;
import com.dorvilin.bekraf.utils.Message;

import retrofit2.Call;

public class BusinessBannerUseCase extends UseCase<PostAvatarRequest, BusinessBannerResponse> {

  /**
   * Not part of the request model; it stays null until setBusinessId is called and is read each
   * time the call is built.
   */
  private String businessId;
  private OnBusinessBannerCallback callback;

  public BusinessBannerUseCase(DataManager dataManager, OnBusinessBannerCallback callback) {
    super(dataManager);

    this.callback = callback;
  }

  @Override protected BusinessBannerResponse getLocalResponse(PostAvatarRequest requestModel) {
    return null;
  }

  /**
   * Each build makes a new upload call from the current business id and file.
   */
  @Override protected Call<BusinessBannerResponse> createApiCall() {
    setApiCall(getDataManager().postBusinessBanner(getBusinessId(), getRequestModel().getFile()));
    return getApiCall();
  }

  @Override protected void onResponseReceived(BusinessBannerResponse result) {

  }

  @Override protected void onFailure(String errorMessage, String errorCode) {
    // The listener gets (code, message), the order its no-internet path uses too.
    callback.onBusinessBannerFailed(errorCode, errorMessage);
  }

  @Override protected void onStart() {

  }

  @Override protected void onSuccess(BusinessBannerResponse result) {
    // getData() is passed on as is, with no null check.
    callback.onBusinessBannerSuccess(result.getData());
  }

  @Override protected void onEmpty() {

  }

  public String getBusinessId() {
    return businessId;
  }

  public void setBusinessId(String businessId) {
    this.businessId = businessId;
  }

  @Override public void onNoInternetError() {
    super.onNoInternetError();

    callback.onBusinessBannerFailed("503", Message.ERROR_NO_INTERNET);
  }

  @Override public void onTimeoutError() {
    super.onTimeoutError();

    callback.onBusinessBannerFailed("503", Message.ERROR_NO_INTERNET);
  }

  public interface OnBusinessBannerCallback {
    void onBusinessBannerSuccess(BusinessBanner businessBanner);

    void onBusinessBannerFailed(String errorMessage, String errorCode);
  }
}
