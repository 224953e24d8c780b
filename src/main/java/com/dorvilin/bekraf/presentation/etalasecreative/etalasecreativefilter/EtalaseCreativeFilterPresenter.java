/*
 * Presenter for the filter screen that fetches the province and business category lists on request
 * and hands them to the view. The constructor builds one use case per list with this presenter as
 * its listener and adds each to the base class's composite use case. A fetch sets a fresh empty
 * RequestModel and executes; the listener callbacks forward success or failure to the view. Every
 * request and callback is skipped while no view is attached.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.data.api.model.Province;
import com.dorvilin.bekraf.domain.BusinessCategoriesUseCase;
import com.dorvilin.bekraf.domain.GetProvinceUseCase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class EtalaseCreativeFilterPresenter<V extends EtalaseCreativeFilterView>
        extends BasePresenter<V>
        implements IEtalaseCreativeFilterPresenter<V>, GetProvinceUseCase.OnGetProvinceListener
        , BusinessCategoriesUseCase.OnBusinessCategoriesListener {

    private GetProvinceUseCase getProvinceUseCase;
    private BusinessCategoriesUseCase businessCategoriesUseCase;

    @Inject
    public EtalaseCreativeFilterPresenter(DataManager dataManager
            , CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
        getProvinceUseCase = new GetProvinceUseCase(dataManager, this);
        getCompositeUseCase().add(getProvinceUseCase);

        businessCategoriesUseCase = new BusinessCategoriesUseCase(dataManager, this);
        getCompositeUseCase().add(businessCategoriesUseCase);
    }

    @Override
    public void getBusinsessCategory() {
        // With no view attached nothing could receive the result, so the request is not started.
        if (getView() != null) {
            businessCategoriesUseCase.setRequestModel(new RequestModel());
            businessCategoriesUseCase.execute();
        }
    }

    @Override
    public void getProvince() {
        if (getView() != null) {
            getProvinceUseCase.setRequestModel(new RequestModel());
            getProvinceUseCase.execute();
        }
    }

    @Override
    public void onGetBusinessCategoryFailed(String code, String message) {
        if (getView() != null) {
            // Category failures reach the user only as a toast and the code is ignored, whereas
            // province failures go to a view error callback.
            getView().showToast(message);

        }
    }

    @Override
    public void onGetBusinessSuccess(ArrayList<BusinessCategory> data) {
        if (getView() != null) {
            getView().onShowSubsector(data);
        }
    }

    @Override
    public void onGetProvinceFailed(String message) {
        if (getView() != null) {
            getView().onShowErrorViewProvince(message);
        }
    }

    @Override
    public void onGetProvinceSuccess(ArrayList<Province> provinces) {
        if (getView() != null) {
            getView().onShowProvince(provinces);
        }
    }
}
