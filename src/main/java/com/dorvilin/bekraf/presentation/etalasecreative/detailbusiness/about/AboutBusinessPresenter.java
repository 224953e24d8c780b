/*
 * Presenter for the about-business edit screen, built on three use cases: fetching a business's
 * about data, fetching the business category list, and sending an update. Each use case is
 * constructed with this presenter as its listener and added to the composite use case from
 * BasePresenter. Requests go out through setRequestModel and then execute, and each result
 * callback first checks getView(), so a detached view receives nothing. Failures of either read go
 * to onShowErrorView, while the update reports through handleUpdateBusinessAbout with a fixed
 * "update_success" or "update_failed" code.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.about;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.data.api.model.business.BusinessAbout;
import com.dorvilin.bekraf.data.api.model.request.BusinessRequest;
import com.dorvilin.bekraf.data.api.model.request.UpdateBusinessAboutRequest;
import com.dorvilin.bekraf.domain.BusinessCategoriesUseCase;
import com.dorvilin.bekraf.domain.business.UpdateBusinessAboutUseCase;
import com.dorvilin.bekraf.domain.business.UserBusinessAboutUseCase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class AboutBusinessPresenter<V extends AboutBusinessView> extends BasePresenter<V> implements IAboutBusinessPresenter<V>, UserBusinessAboutUseCase.OnGetUserBusinessAboutListener, UpdateBusinessAboutUseCase.OnUpdateBusinessAboutListener, BusinessCategoriesUseCase.OnBusinessCategoriesListener {

    private UserBusinessAboutUseCase userBusinessAboutUseCase;
    private UpdateBusinessAboutUseCase updateBusinessAboutUseCase;
    private BusinessCategoriesUseCase businessCategoriesUseCase;

    @Inject
    public AboutBusinessPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
        // Passing this routes each use case's results to the listener methods below.
        userBusinessAboutUseCase = new UserBusinessAboutUseCase(dataManager, this);
        updateBusinessAboutUseCase = new UpdateBusinessAboutUseCase(dataManager, this);
        businessCategoriesUseCase = new BusinessCategoriesUseCase(dataManager, this);
        getCompositeUseCase().add(userBusinessAboutUseCase);
        getCompositeUseCase().add(updateBusinessAboutUseCase);
        getCompositeUseCase().add(businessCategoriesUseCase);
    }

    @Override
    public void getUserBusinessAbout(String businessId) {
        if (getView() != null) {
            // Shows loading before executing; the form or the error view replaces it when the
            // result arrives.
            getView().onShowProgressBar(true);
            userBusinessAboutUseCase.setRequestModel(new BusinessRequest(businessId));
            userBusinessAboutUseCase.execute();
        }
    }

    @Override
    public void getSubsector() {
        if (getView() != null) {
            // The category list takes no parameters, so a plain RequestModel is sent, and no
            // loading state is shown.
            businessCategoriesUseCase.setRequestModel(new RequestModel());
            businessCategoriesUseCase.execute();
        }
    }

    @Override
    public void onGetBusinessCategoryFailed(String error, String errorMessage) {
        if (getView() != null) {
            // The error code goes to resultCode and errorMessage goes to message.
            getView().onShowErrorView(true, error, errorMessage);
        }
    }

    @Override
    public void onGetBusinessSuccess(ArrayList<BusinessCategory> businessCategories) {
        if (getView() != null) {
            getView().onSetBusinessSubsector(businessCategories);
        }
    }

    @Override
    public void onGetUserBusinessAbout(BusinessAbout businessAbout) {
        if (getView() != null) {
            getView().onSetBusinessDataForm(businessAbout);
        }
    }

    @Override
    public void onGetUserBusinessAboutFailed(String message, String messageId) {
        if (getView() != null) {
            // The listener gives message first and id second, so they are swapped here to fit
            // onShowErrorView's resultCode-then-message order.
            getView().onShowErrorView(true, messageId, message);
        }
    }

    @Override
    public void updateUserBusinessAbout(String businessId, UpdateBusinessAboutRequest updateBusinessAboutRequest) {
        if (getView() != null) {
            // The update uses the base showLoading instead of the MultiStateView, so the form
            // stays visible; both update callbacks hide it.
            getView().showLoading();
            // The business id is set apart from the request body, which holds name, description
            // and category id.
            updateBusinessAboutUseCase.setBusinessId(businessId);
            updateBusinessAboutUseCase.setRequestModel(updateBusinessAboutRequest);
            updateBusinessAboutUseCase.execute();
        }
    }


    @Override
    public void onUpdateBusinessAboutSuccess(BusinessAbout businessAbout) {
        if (getView() != null) {
            getView().hideLoading();
            // The new category name goes in the message slot, and the activity forwards it in its
            // EditBusinessEvent.
            getView().handleUpdateBusinessAbout("update_success", businessAbout.getBusinessCategoryName());
        }
    }

    @Override
    public void onUpdateBusinessAboutFailed(String error, String message) {
        if (getView() != null) {
            getView().hideLoading();
            // The use case's error code is dropped, so only the message reaches the view.
            getView().handleUpdateBusinessAbout("update_failed", message);
        }
    }
}
