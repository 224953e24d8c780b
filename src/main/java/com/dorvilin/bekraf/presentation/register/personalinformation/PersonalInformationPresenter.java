/*
 * Loads the three lookup lists for the personal-information registration step and hands each to
 * the attached view: provinces, the cities of one province, and business categories. Each public
 * method switches on that list's progress bar, builds a new use case with an anonymous listener,
 * sets its request model and calls execute. The listener either shows the list or shows a toast,
 * and in both cases it switches the bar off. Every callback checks getView() for null before
 * touching the view. The three loads share no state and can be called in any order.
 */
package com.dorvilin.bekraf.presentation.register.personalinformation;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.data.api.model.City;
import com.dorvilin.bekraf.data.api.model.Province;
import com.dorvilin.bekraf.data.api.model.request.CityRequest;
import com.dorvilin.bekraf.domain.BusinessCategoriesUseCase;
import com.dorvilin.bekraf.domain.GetCitiesByProvinceIdUseCase;
import com.dorvilin.bekraf.domain.GetProvinceUseCase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class PersonalInformationPresenter<V extends PersonalInformationView> extends BasePresenter<V> implements IPersonalInformationPresenter<V> {

    /**
     * Each field is overwritten whenever its method runs, so it holds the use case of the most
     * recent request of that kind.
     */
    private GetProvinceUseCase getProvinceUseCase;
    private BusinessCategoriesUseCase businessCategoriesUseCase;
    private GetCitiesByProvinceIdUseCase getCitiesByProvinceIdUseCase;

    @Inject
    public PersonalInformationPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void onGetBusinessCategories() {
        // The bar is switched on before the request is built, and both listener branches switch it
        // off again.
        if(getView() != null) {
            getView().onShowProgressBarSubsector(true);
        }

        businessCategoriesUseCase = new BusinessCategoriesUseCase(getDataManager(), new BusinessCategoriesUseCase.OnBusinessCategoriesListener() {
            @Override
            public void onGetBusinessCategoryFailed(String code, String message) {
                if (getView() != null) {
                    // On failure only the message is used; the code argument is ignored, and the
                    // list already in the view is left untouched.
                    getView().showToast(message);
                    getView().onShowProgressBarSubsector(false);
                }
            }

            @Override
            public void onGetBusinessSuccess(ArrayList<BusinessCategory> businessCategories) {
                if (getView() != null) {
                    getView().onShowAllBusinessCategories(businessCategories);
                    getView().onShowProgressBarSubsector(false);
                }
            }
        });

        // Business categories and provinces both go out with an empty RequestModel; only the city
        // load carries a parameter.
        businessCategoriesUseCase.setRequestModel(new RequestModel());
        businessCategoriesUseCase.execute();
    }

    @Override
    public void onGetCitiesByProvinceId(String provinceId) {
        if(getView() != null) {
            getView().onShowProgressBarCity(true);
        }

        getCitiesByProvinceIdUseCase = new GetCitiesByProvinceIdUseCase(getDataManager(), new GetCitiesByProvinceIdUseCase.OnGetCitiesListener() {
            @Override
            public void onGetCitiesFailed(String message) {
                // A failed city load shows the message as a toast and does not call
                // onShowCitiesById, so the previous city list stays in the view.
                if (getView() != null) {
                    getView().showToast(message);
                    getView().onShowProgressBarCity(false);
                }
            }

            @Override
            public void onGetCitiesSuccess(ArrayList<City> cities) {
                if (getView() != null) {
                    getView().onShowCitiesById(cities);
                    getView().onShowProgressBarCity(false);
                }
            }
        });

        // The province id from the caller is the only input of the request, so calling with "12"
        // asks for the cities of that province id.
        getCitiesByProvinceIdUseCase.setRequestModel(new CityRequest(provinceId));
        getCitiesByProvinceIdUseCase.execute();
    }

    @Override
    public void onGetProvince() {
        if(getView() != null) {
            getView().onShowProgressBarProvince(true);
        }
        getProvinceUseCase = new GetProvinceUseCase(getDataManager(), new GetProvinceUseCase.OnGetProvinceListener() {
            @Override
            public void onGetProvinceFailed(String message) {
                if (getView() != null) {
                    getView().showToast(message);
                    getView().onShowProgressBarProvince(false);
                }
            }

            @Override
            public void onGetProvinceSuccess(ArrayList<Province> provinceList) {
                if (getView() != null) {
                    getView().onShowAllProvince(provinceList);
                    getView().onShowProgressBarProvince(false);
                }
            }
        });

        getProvinceUseCase.setRequestModel(new RequestModel());
        getProvinceUseCase.execute();
    }
}
