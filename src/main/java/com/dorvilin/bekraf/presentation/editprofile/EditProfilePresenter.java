/*
 * Drives the edit-profile screen: it fills the form from the stored credential, loads provinces,
 * the cities of a chosen province and business categories, and saves an edited profile. Each load
 * or save builds a fresh use case with an anonymous listener, sets its request model and executes
 * it, and the listener later reports back to the view. The start of each request calls the view
 * without a null check, while every callback checks for an attached view first, since a result may
 * arrive after the view has gone. A successful save also writes the returned login into
 * DataManager before telling the view.
 */
package com.dorvilin.bekraf.presentation.editprofile;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.data.api.model.City;
import com.dorvilin.bekraf.data.api.model.Login;
import com.dorvilin.bekraf.data.api.model.Province;
import com.dorvilin.bekraf.data.api.model.request.CityRequest;
import com.dorvilin.bekraf.data.api.model.request.EditProfileRequest;
import com.dorvilin.bekraf.domain.BusinessCategoriesUseCase;
import com.dorvilin.bekraf.domain.EditProfileUseCase;
import com.dorvilin.bekraf.domain.GetCitiesByProvinceIdUseCase;
import com.dorvilin.bekraf.domain.GetProvinceUseCase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class EditProfilePresenter<V extends EditProfileView> extends BasePresenter<V>
        implements IEditProfilePresenter<V> {

    /**
     * Each field holds the most recently started use case of its kind and is replaced, not reused,
     * on every call.
     */
    private GetProvinceUseCase getProvinceUseCase;
    private GetCitiesByProvinceIdUseCase getCitiesByProvinceIdUseCase;
    private BusinessCategoriesUseCase businessCategoriesUseCase;
    private EditProfileUseCase editProfileUseCase;


    /**
     * Use cases are not injected; they are built per call from the injected DataManager.
     */
    @Inject
    public EditProfilePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getUserProfile() {
        // Fills the form from the stored credential, and does nothing when no view is attached.
        if (getView() != null) {
            getView().initDataUser(getDataManager().getUserCredential());
        }
    }

    @Override
    public void onGetBusinessCategories() {
        // Shows the subsector spinner before the request; both callbacks hide it again, so it
        // stops on success and on failure alike while a view is attached.
        getView().onShowProgressBarSubsector(true);
        businessCategoriesUseCase = new BusinessCategoriesUseCase(getDataManager(), new BusinessCategoriesUseCase.OnBusinessCategoriesListener() {
            @Override
            public void onGetBusinessCategoryFailed(String status, String message) {
                if (getView() != null) {
                    getView().showToast(message);
                    getView().onShowProgressBarSubsector(false);
                }
            }

            @Override
            public void onGetBusinessSuccess(ArrayList<BusinessCategory> businessCategoryResponse) {
                if (getView() != null) {
                    getView().onShowAllBusinessCategories(businessCategoryResponse);
                    getView().onShowProgressBarSubsector(false);
                }
            }
        });
        // Categories take no parameters, so a bare RequestModel is sent.
        businessCategoriesUseCase.setRequestModel(new RequestModel());
        businessCategoriesUseCase.execute();
    }

    /**
     * A view must be attached when this is called, since the city spinner is shown before any null
     * check.
     */
    @Override
    public void onGetCitiesByProvinceId(String provinceId) {
        getView().onShowProgressBarCity(true);
        getCitiesByProvinceIdUseCase = new GetCitiesByProvinceIdUseCase(getDataManager(), new GetCitiesByProvinceIdUseCase.OnGetCitiesListener() {
            @Override
            public void onGetCitiesFailed(String message) {
                if (getView() != null) {
                    getView().showToast(message);
                    getView().onShowProgressBarCity(false);
                }
            }

            @Override
            public void onGetCitiesSuccess(ArrayList<City> city) {
                if (getView() != null) {
                    getView().onShowCitiesById(city);
                    getView().onShowProgressBarCity(false);
                }
            }
        });
        // Only the province id goes into the request, wrapped in a CityRequest.
        getCitiesByProvinceIdUseCase.setRequestModel(new CityRequest(provinceId));
        getCitiesByProvinceIdUseCase.execute();
    }

    @Override
    public void onGetProvince() {
        getView().onShowProgressBarProvince(true);
        getProvinceUseCase = new GetProvinceUseCase(getDataManager(), new GetProvinceUseCase.OnGetProvinceListener() {
            @Override
            public void onGetProvinceFailed(String message) {
                if (getView() != null) {
                    getView().showToast(message);
                    getView().onShowProgressBarProvince(false);
                }
            }

            @Override
            public void onGetProvinceSuccess(ArrayList<Province> provinces) {
                if (getView() != null) {
                    getView().onShowAllProvince(provinces);
                    getView().onShowProgressBarProvince(false);
                }
            }
        });

        getProvinceUseCase.setRequestModel(new RequestModel());
        getProvinceUseCase.execute();
    }


    @Override
    public void onSaveEditProfile(EditProfileRequest request) {
        // Starts the loading state; hideLoading runs in both outcomes below.
        getView().showLoading();
        editProfileUseCase = new EditProfileUseCase(getDataManager(), new EditProfileUseCase.OnEditProfileListener() {


            @Override
            public void onEditSuccess(Login login) {
                // The returned login replaces both the stored credential and the cached user
                // data, whether or not a view is still attached when success arrives.
                getDataManager().setUserCredential(login);
                getDataManager().setCachedUserData(login);
                if (getView() != null) {
                    getView().hideLoading();
                    // Reports true only after both stores above have been updated.
                    getView().onSuccesEditProfile(true);
                }

            }

            @Override
            public void onEditFailed(String message, String code) {
                if (getView() != null) {
                    // The alert shows the message, not the code.
                    getView().showAlert(message);
                    getView().hideLoading();
                    // A failed save reports false after the alert has been shown.
                    getView().onSuccesEditProfile(false);
                }
            }
        });

        editProfileUseCase.setRequestModel(request);
        editProfileUseCase.execute();

    }
}
