/*
 * Connects the address screen to five use cases built over the DataManager, each reporting back to
 * this presenter as its listener. Requests run only while a view is attached, and every callback
 * checks getView again before forwarding, so results that arrive after detach are dropped. The
 * screen's load chain is getUserBusinessAddress, then the province list, then the city list for a
 * chosen province. updateBusinessAddress shows loading, and both update callbacks hide it and
 * report a status string.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.addressbusiness;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.City;
import com.dorvilin.bekraf.data.api.model.Province;
import com.dorvilin.bekraf.data.api.model.business.BusinessAddress;
import com.dorvilin.bekraf.data.api.model.request.BusinessRequest;
import com.dorvilin.bekraf.data.api.model.request.CityRequest;
import com.dorvilin.bekraf.data.api.model.request.UpdateBusinessLocationRequest;
import com.dorvilin.bekraf.domain.GetCitiesByProvinceIdUseCase;
import com.dorvilin.bekraf.domain.GetProvinceUseCase;
import com.dorvilin.bekraf.domain.business.BusinessAddressUseCase;
import com.dorvilin.bekraf.domain.business.UpdateBusinessLocationUseCase;
import com.dorvilin.bekraf.domain.business.UserBusinessAddressUseCase;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.mapper.BusinessListDataMapper;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddressBusinessPresenter<V extends AddressBusinessView> extends BasePresenter<V>
        implements  IAddressBusinessPresenter<V>, BusinessAddressUseCase.OnGetBusinessAddressListener,
        GetProvinceUseCase.OnGetProvinceListener, GetCitiesByProvinceIdUseCase.OnGetCitiesListener,
        UserBusinessAddressUseCase.OnGetUserBusinessAddressListener,
        UpdateBusinessLocationUseCase.OnUpdateBusinessLocationListener{

    private BusinessAddressUseCase businessAddressUseCase;
    private GetProvinceUseCase getProvinceUseCase;
    private GetCitiesByProvinceIdUseCase getCityUseCase;
    private UserBusinessAddressUseCase userBusinessAddressUseCase;
    private UpdateBusinessLocationUseCase updateBusinessLocationUseCase;

    @Inject
    public AddressBusinessPresenter(DataManager dataManager, CompositeDisposable disposable) {
        super(dataManager, disposable);
        // This use case takes its listener through setListener, while the other four take it in
        // their constructors.
        businessAddressUseCase = new BusinessAddressUseCase(dataManager);
        businessAddressUseCase.setListener(this);
        getProvinceUseCase = new GetProvinceUseCase(dataManager, this);
        getCityUseCase = new GetCitiesByProvinceIdUseCase(dataManager, this);
        userBusinessAddressUseCase = new UserBusinessAddressUseCase(dataManager, this);
        updateBusinessLocationUseCase = new UpdateBusinessLocationUseCase(dataManager, this);

        // All five use cases are registered with the composite held by BasePresenter.
        getCompositeUseCase().add(businessAddressUseCase);
        getCompositeUseCase().add(getProvinceUseCase);
        getCompositeUseCase().add(getCityUseCase);
        getCompositeUseCase().add(userBusinessAddressUseCase);
        getCompositeUseCase().add(updateBusinessLocationUseCase);
    }

    @Override
    public void getBusinessAddress(String userId, String businessId) {
        if (getView() != null) {
            businessAddressUseCase.setRequestModel(new BusinessRequest(userId, businessId));
            businessAddressUseCase.execute();
        }
    }

    @Override
    public void getCity(String provinceId) {
        if (getView() != null) {
            // Hides the city spinner and shows its progress bar before fetching. Both city
            // callbacks show the spinner again, so it never stays hidden after a reply.
            getView().onShowCitySpinner(false);
            getCityUseCase.setRequestModel(new CityRequest(provinceId));
            getCityUseCase.execute();
        }
    }

    @Override
    public void getProvince() {
        if (getView() != null) {
            // The province request carries no parameters beyond a plain RequestModel.
            getProvinceUseCase.setRequestModel(new RequestModel());
            getProvinceUseCase.execute();
        }
    }

    @Override
    public void getUserBusinessAddress(String businessId) {
        if(getView() != null){
            // Puts the screen in its loading state first; the success or failure callback replaces
            // it.
            getView().onShowProgressBar(true);
            userBusinessAddressUseCase.setRequestModel(new BusinessRequest(businessId));
            userBusinessAddressUseCase.execute();
        }
    }

    @Override
    public void onGetBusinessAddressFailed(String errorMessage, String resultCode) {
        if (getView() != null) {
            getView().onShowErrorView(true, resultCode, errorMessage);
        }
    }

    @Override
    public void onGetBusinessAddressSuccess(BusinessAddress businessAddress) {
        if (getView() != null) {
            getView().onSetListBusinessData(BusinessListDataMapper.getBusinessList(businessAddress));
            getView().onShowLatLng(businessAddress.getLatitude(), businessAddress.getLongitude());
        }
    }

    @Override
    public void onGetCitiesFailed(String errorMessage) {
        if (getView() != null) {
            getView().onShowCitySpinner(true);
            getView().onShowBusinessLocation(false);
            // The city spinner is restored before the error view is shown. In the activity, the
            // error view offers a retry that restarts the load from the stored address.
            getView().onShowErrorView(true, "", errorMessage);
        }
    }

    @Override
    public void onGetCitiesSuccess(ArrayList<City> cities) {
        if (getView() != null) {
            getView().onShowCitySpinner(true);
            getView().onSetCity(cities);
        }
    }

    @Override
    public void onGetProvinceFailed(String errMessage) {
        if (getView() != null) {
            // A province failure has no result code, so an empty string is passed.
            getView().onShowErrorView(true, "", errMessage);
        }
    }

    @Override
    public void onGetProvinceSuccess(ArrayList<Province> provinces) {
        if (getView() != null) {
            getView().onSetProvince(provinces);
        }
    }

    @Override
    public void onGetUserBusinessAddressFailed(String errorMessage, String resultCode) {
        if(getView() != null){
           getView().onShowErrorView(true, resultCode, errorMessage);
        }
    }

    @Override
    public void onGetUserBusinessAddressSuccess(BusinessAddress businessAddress) {
        if (getView() != null) {
            getView().onSetBusinessLocation(businessAddress);
            // onSetBusinessLocation stores the address in the activity and triggers the province
            // request. That continues the chain before the coordinates are sent.
            getView().onShowLatLng(businessAddress.getLatitude(), businessAddress.getLongitude());
        }
    }

    @Override
    public void onUpdateBusinessLocationFailed(String resultCode, String errorMessage) {
        if(getView() != null){
            getView().hideLoading();
            // Failure becomes the status "update_failed" with a null message. Neither resultCode
            // nor errorMessage is passed on, and the activity only checks the status.
            getView().onHandleUpdateLocationSuccess("update_failed",null);
        }
    }

    @Override
    public void onUpdateBusinessLocationSuccess(BusinessAddress businessAddress) {
        if(getView() != null){
            getView().hideLoading();
            // On success, the message is the province name of the returned address, which the
            // activity forwards inside EditBusinessEvent.
            getView().onHandleUpdateLocationSuccess("update_success",businessAddress.getProvinsi());
        }
    }

    @Override
    public void updateBusinessAddress(String businessId, UpdateBusinessLocationRequest request) {
        if(getView() != null){
            getView().showLoading();
            // The business id is set apart from the request body, and both are set before execute.
            updateBusinessLocationUseCase.setBusinessId(businessId);
            updateBusinessLocationUseCase.setRequestModel(request);
            updateBusinessLocationUseCase.execute();
        }
    }
}
