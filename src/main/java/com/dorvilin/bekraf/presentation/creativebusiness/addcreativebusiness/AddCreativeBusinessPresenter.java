/*
 * Drives the add-creative-business form: it loads business categories, provinces and a province's
 * cities through use cases, posts the new business, and turns each result into view changes. The
 * presenter is the listener for all four use cases, so every result comes back through its own
 * callback methods. Each load first shows that section's progress bar and hides its spinner and
 * reload control. On success the progress bar is hidden, the spinner shown and the list passed on;
 * on failure the progress bar is hidden and reload shown. Every method checks getView() first, so
 * calls with no view attached do nothing.
 */
package com.dorvilin.bekraf.presentation.creativebusiness.addcreativebusiness;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.data.api.model.City;
import com.dorvilin.bekraf.data.api.model.Province;
import com.dorvilin.bekraf.data.api.model.request.AddNewCreativeBusinessRequest;
import com.dorvilin.bekraf.data.api.model.request.CityRequest;
import com.dorvilin.bekraf.domain.BusinessCategoriesUseCase;
import com.dorvilin.bekraf.domain.GetCitiesByProvinceIdUseCase;
import com.dorvilin.bekraf.domain.GetProvinceUseCase;
import com.dorvilin.bekraf.domain.usercreativebusiness.AddUserCreativeBusinessUseCase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddCreativeBusinessPresenter<V extends AddCreativeBusinessView> extends BasePresenter<V>
    implements IAddCreativeBusinessPresenter<V>,
    BusinessCategoriesUseCase.OnBusinessCategoriesListener,
    GetProvinceUseCase.OnGetProvinceListener,
    GetCitiesByProvinceIdUseCase.OnGetCitiesListener,
    AddUserCreativeBusinessUseCase.OnAddUserCreativeBusinessListener {

  private BusinessCategoriesUseCase businessCategoriesUseCase;
  private GetProvinceUseCase getProvinceUseCase;
  private GetCitiesByProvinceIdUseCase getCitiesByProvinceIdUseCase;
  private AddUserCreativeBusinessUseCase addUserCreativeBusinessUseCase;

  @Inject public AddCreativeBusinessPresenter(DataManager dataManager,
      CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);

    // Each use case is built with this presenter as its listener, which is how results reach the
    // success and failure methods below.
    this.businessCategoriesUseCase = new BusinessCategoriesUseCase(dataManager, this);
    this.getProvinceUseCase = new GetProvinceUseCase(dataManager, this);
    this.getCitiesByProvinceIdUseCase = new GetCitiesByProvinceIdUseCase(dataManager, this);
    this.addUserCreativeBusinessUseCase = new AddUserCreativeBusinessUseCase(dataManager, this);

    getCompositeUseCase().add(businessCategoriesUseCase);
    getCompositeUseCase().add(getProvinceUseCase);
    getCompositeUseCase().add(getCitiesByProvinceIdUseCase);
    getCompositeUseCase().add(addUserCreativeBusinessUseCase);
  }

  @Override public void getBusinessCategory() {
    if (getView() != null) {
      getView().showProgressBarBusinessCategory(true);
      getView().showSpinnerBusinessCategory(false);
      getView().showReloadBusinessCategory(false);
      // setRequestModel has to come before execute, which runs with it; a new empty RequestModel
      // is built on every call.
      businessCategoriesUseCase.setRequestModel(new RequestModel());
      businessCategoriesUseCase.execute();
    }
  }

  @Override public void getCity(String provinceId) {
    if (getView() != null) {
      getView().showProgressBarCity(true);
      getView().showSpinnerCity(false);
      getView().showReloadCity(false);
      // provinceId is wrapped in a CityRequest exactly as given; it is not checked for null or
      // empty here.
      getCitiesByProvinceIdUseCase.setRequestModel(new CityRequest(provinceId));
      getCitiesByProvinceIdUseCase.execute();
    }
  }

  @Override public void getProvince() {
    if (getView() != null) {
      getView().showProgressBarProvince(true);
      getView().showSpinnerProvince(false);
      getView().showReloadProvince(false);

      // The city section also enters its loading state here; province success leaves it that way,
      // and only a city callback or a failed province load changes it.
      getView().showProgressBarCity(true);
      getView().showSpinnerCity(false);
      getView().showReloadCity(false);

      getProvinceUseCase.setRequestModel(new RequestModel());
      getProvinceUseCase.execute();
    }
  }

  /**
   * Both post callbacks end the loading shown by postNewCreativeBusiness; a failure message goes
   * to a snackbar, a success message to a dialog.
   */
  @Override public void onAddUserCreativeBusinessFailed(String message) {
    if (getView() != null) {
      getView().hideLoading();
      getView().showSnackbar(message);
    }
  }

  @Override public void onAddUserCreativeBusinessSuccess(String message) {
    if (getView() != null) {
      getView().hideLoading();
      getView().showSuccessDialog(message);
    }
  }

  /**
   * Title and description are not used; only the progress bar and reload control change, and the
   * spinner stays hidden from getBusinessCategory.
   */
  @Override public void onGetBusinessCategoryFailed(String titleLoadFailed, String descLoadFailed) {
    if (getView() != null) {
      getView().showProgressBarBusinessCategory(false);
      getView().showReloadBusinessCategory(true);
    }
  }

  @Override public void onGetBusinessSuccess(ArrayList<BusinessCategory> businessCategories) {
    if (getView() != null) {
      getView().showProgressBarBusinessCategory(false);
      getView().showSpinnerBusinessCategory(true);
      getView().setBusinessCategories(businessCategories);
    }
  }

  @Override public void onGetCitiesFailed(String message) {
    if (getView() != null) {
      getView().showProgressBarCity(false);
      getView().showReloadCity(true);
    }
  }

  @Override public void onGetCitiesSuccess(ArrayList<City> cities) {
    if (getView() != null) {
      getView().showProgressBarCity(false);
      getView().showSpinnerCity(true);
      getView().setCities(cities);
    }
  }

  /**
   * The city progress bar is turned off too, ending the city loading state set by getProvince, but
   * neither the city spinner nor its reload control is shown.
   */
  @Override public void onGetProvinceFailed(String message) {
    if (getView() != null) {
      getView().showProgressBarProvince(false);
      getView().showReloadProvince(true);

      getView().showProgressBarCity(false);
    }
  }

  /**
   * City views are not touched, so they stay in the loading state getProvince set.
   */
  @Override public void onGetProvinceSuccess(ArrayList<Province> provinces) {
    if (getView() != null) {
      getView().showProgressBarProvince(false);
      getView().showSpinnerProvince(true);
      getView().setProvinces(provinces);
    }
  }

  /**
   * showLoading pairs with hideLoading in both post callbacks; the request is passed on unchanged
   * and not validated here.
   */
  @Override public void postNewCreativeBusiness(AddNewCreativeBusinessRequest request) {
    if (getView() != null) {
      getView().showLoading();
      addUserCreativeBusinessUseCase.setRequestModel(request);
      addUserCreativeBusinessUseCase.execute();
    }
  }
}
