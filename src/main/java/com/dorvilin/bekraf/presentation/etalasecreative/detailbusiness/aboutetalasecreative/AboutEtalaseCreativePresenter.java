/*
 * Drives the business "about" screen. It fetches a business's detail, the current user's own
 * business detail and the form's configuration options, and it sends edits back. Each request
 * method checks that a view is attached, shows a progress indicator, sets a request model on one
 * use case and executes it. That use case then reports through one of the listener callbacks here,
 * which pass the result to the same view. The four use cases are created once per presenter and
 * share the injected DataManager.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.aboutetalasecreative;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.AppConfig;
import com.dorvilin.bekraf.data.api.model.business.BusinessDetail;
import com.dorvilin.bekraf.data.api.model.request.AppConfigRequest;
import com.dorvilin.bekraf.data.api.model.request.BusinessRequest;
import com.dorvilin.bekraf.data.api.model.request.UpdateBusinessDetailRequest;
import com.dorvilin.bekraf.domain.GetAppConfigUseCase;
import com.dorvilin.bekraf.domain.business.BusinessDetailUseCase;
import com.dorvilin.bekraf.domain.business.UpdateBusinessDetailUseCase;
import com.dorvilin.bekraf.domain.business.UserBusinessDetailUseCase;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.mapper.BusinessListDataMapper;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AboutEtalaseCreativePresenter<V extends AboutEtalaseCreativeView> extends BasePresenter<V>
    implements IAboutEtalaseCreativePresenter<V>, BusinessDetailUseCase.OnGetBusinessDetailListener,
    UpdateBusinessDetailUseCase.OnUpdateBusinessDetailListener,
    UserBusinessDetailUseCase.OnGetUserBusinessDetailListener, GetAppConfigUseCase.OnGetConfigListener {

  private BusinessDetailUseCase businessDetailUseCase;
  private UpdateBusinessDetailUseCase updateBusinessDetailUseCase;
  private UserBusinessDetailUseCase userBusinessDetailUseCase;
  private GetAppConfigUseCase getAppConfigUseCase;

  @Inject
  public AboutEtalaseCreativePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
    // Two use cases receive their listener through a setter and two through the constructor; in
    // every case this presenter is the listener for their results.
    businessDetailUseCase = new BusinessDetailUseCase(dataManager);
    businessDetailUseCase.setListener(this);
    userBusinessDetailUseCase = new UserBusinessDetailUseCase(dataManager);
    userBusinessDetailUseCase.setListener(this);
    updateBusinessDetailUseCase = new UpdateBusinessDetailUseCase(dataManager, this);
    getAppConfigUseCase = new GetAppConfigUseCase(dataManager, this);
    // All four are added to the composite container from BasePresenter, so they are held together
    // with the presenter rather than separately.
    getCompositeUseCase().add(businessDetailUseCase);
    getCompositeUseCase().add(userBusinessDetailUseCase);
    getCompositeUseCase().add(updateBusinessDetailUseCase);
    getCompositeUseCase().add(getAppConfigUseCase);
  }

  @Override
  public void getBusinessCreative(String businessId, String locationId) {
    // With no view attached, nothing is shown and no request is sent; the same guard in each
    // callback drops results that arrive after the view is gone.
    if (getView() != null) {
      getView().onShowProgressBar(true);
      // The two arguments go to BusinessRequest in the order received, businessId then locationId,
      // so callers must pass them in that order.
      businessDetailUseCase.setRequestModel(new BusinessRequest(businessId, locationId));
      businessDetailUseCase.execute();
    }
  }

  @Override
  public void getBusinessMasterData(String category) {
    if (getView() != null) {
      getView().onShowProgressBar(true);
      getAppConfigUseCase.setRequestModel(new AppConfigRequest(category));
      getAppConfigUseCase.execute();
    }
  }

  @Override
  public void getUserBusinessCreative(String category) {
    if (getView() != null) {
      getView().onShowProgressBar(true);
      userBusinessDetailUseCase.setRequestModel(new BusinessRequest(category));
      userBusinessDetailUseCase.execute();
    }
  }

  @Override
  public void onGetBusinessDetailFailed(String code, String error) {
    if (getView() != null) {
      getView().onShowErrorView(true, error, code);
    }
  }

  @Override
  public void onGetBusinessDetailSuccess(BusinessDetail businessDetail) {
    if (getView() != null) {
      // The list area is made visible before its data is set; the rows come from
      // BusinessListDataMapper applied to the fetched detail.
      getView().onShowListBusinessData(true);
      getView().onSetListBusinessData(BusinessListDataMapper.getBusinessList(businessDetail));
    }
  }

  @Override
  public void onGetConfigFailed(String code, String error) {
    if (getView() != null) {
      // Only the code reaches the view here; the error text from this callback is not passed on.
      getView().onShowErrorView(true, "", code);
    }
  }

  @Override
  public void onGetConfigSuccess(AppConfig appConfig) {
    if (getView() != null) {
      getView().onSetBusinessConfigData(appConfig.getBusinessAppConfig());
    }
  }

  @Override
  public void onGetUserBusinessDetailFailed(String code, String error) {
    if (getView() != null) {
      getView().onShowErrorView(true, error, code);
    }
  }

  @Override
  public void onGetUserBusinessDetailSuccess(BusinessDetail businessDetail) {
    if (getView() != null) {
      getView().onSetBusinessDataForm(businessDetail);
    }
  }

  /**
   * This callback takes the error before the code, the reverse of the other failure callbacks;
   * neither value reaches the view.
   */
  @Override
  public void onUpdateBusinessDetailFailed(String error, String code) {
    if (getView() != null) {
      getView().hideLoading();
      // Update results reach the view as one of two plain strings, "update_failed" or
      // "update_success", which handleBusinessDetailEvent must match exactly.
      getView().handleBusinessDetailEvent("update_failed");
    }
  }

  @Override
  public void onUpdateBusinessDetailSuccess(BusinessDetail businessDetail) {
    if (getView() != null) {
      getView().hideLoading();
      getView().handleBusinessDetailEvent("update_success");
    }
  }

  @Override
  public void updateBusinessCreative(String id, UpdateBusinessDetailRequest request) {
    if (getView() != null) {
      // Updates use showLoading and hideLoading rather than onShowProgressBar, so the update
      // indicator is separate from the one used by the fetches.
      getView().showLoading();
      // The id and the request are both set on the one shared use case before execute, so a later
      // call replaces the values from an earlier one.
      updateBusinessDetailUseCase.setBusinessId(id);
      updateBusinessDetailUseCase.setRequestModel(request);
      updateBusinessDetailUseCase.execute();
    }
  }
}
