/*
 * Connects the add/edit online shop screen to its use cases. It loads the shop-type options from
 * app config, loads one stored entry for editing, and sends create or update requests. Every
 * result goes back through the attached view, and each callback checks getView() first, so results
 * that arrive after detachment are dropped. Post and update outcomes become the fixed event
 * strings that handleOnlineShopEvent compares against.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.addonlineshop;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.AppConfig;
import com.dorvilin.bekraf.data.api.model.UserBusinessOnlineShop;
import com.dorvilin.bekraf.data.api.model.business.BusinessOnlineShop;
import com.dorvilin.bekraf.data.api.model.request.AppConfigRequest;
import com.dorvilin.bekraf.data.api.model.request.BusinessOnlineShopRequest;
import com.dorvilin.bekraf.data.api.model.request.UserBusinessOnlineShopDetailRequest;
import com.dorvilin.bekraf.domain.GetAppConfigUseCase;
import com.dorvilin.bekraf.domain.business.BusinessOnlineShopDetailUseCase;
import com.dorvilin.bekraf.domain.business.PostBusinessOnlineShopUseCase;
import com.dorvilin.bekraf.domain.business.UpdateBusinessOnlineShopUseCase;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AddOnlineShopPresenter<V extends AddOnlineShopView> extends BasePresenter<V>
        implements IAddOnlineShopPresenter<V>, BusinessOnlineShopDetailUseCase.OnGetBusinessOnlineShopDetailListener {
    
    /**
     * The options, post and update use cases are rebuilt on each call with an inline listener;
     * only the detail use case is built once.
     */
    private GetAppConfigUseCase getAppConfigUseCase;
    private PostBusinessOnlineShopUseCase postBusinessOnlineShopUseCase;
    private UpdateBusinessOnlineShopUseCase updateBusinessOnlineShopUseCase;
    private BusinessOnlineShopDetailUseCase businessOnlineShopDetailUseCase;

    @Inject
    public AddOnlineShopPresenter(DataManager dataManager, CompositeDisposable disposable) {
        super(dataManager, disposable);
        // Built once with this presenter as its listener and registered with the composite use
        // case from BasePresenter, so repeated detail calls reuse it with a new request model.
        businessOnlineShopDetailUseCase = new BusinessOnlineShopDetailUseCase(dataManager);
        businessOnlineShopDetailUseCase.setListener(this);
        getCompositeUseCase().add(businessOnlineShopDetailUseCase);
    }

    @Override
    public void getBusinessOnlineShopDetail(String businessId, String businessOnlineShopId) {
        // With no view attached the request is never sent; the other request methods always send
        // and check the view only in their callbacks.
        if (getView() != null) {
            UserBusinessOnlineShopDetailRequest userBusinessOnlineShopDetailRequest = new UserBusinessOnlineShopDetailRequest();
            userBusinessOnlineShopDetailRequest.setBusinessOnlineShopId(businessOnlineShopId);
            userBusinessOnlineShopDetailRequest.setBusinessId(businessId);
            businessOnlineShopDetailUseCase.setRequestModel(userBusinessOnlineShopDetailRequest);
            businessOnlineShopDetailUseCase.execute();
        }
    }

    @Override
    public void getOnlineShopOptions(String config) {
        // Each call replaces the field with a new use case; the config argument names the
        // app-config entry to fetch.
        getAppConfigUseCase = new GetAppConfigUseCase(getDataManager(), new GetAppConfigUseCase.OnGetConfigListener() {
            @Override
            public void onGetConfigFailed(String message, String code) {
                if (getView() != null) {
                    getView().showErrorView(message);
                }
            }

            @Override
            public void onGetConfigSuccess(AppConfig config) {
                if (getView() != null) {
                    // Passes on only the online business option list from the returned config.
                    getView().showOnlineShopOptions(config.getOnlineBusinessOptions());
                }
            }
        });
        getAppConfigUseCase.setRequestModel(new AppConfigRequest(config));
        getAppConfigUseCase.execute();
    }

    @Override
    public void onGetBusinessOnlineShopDetailFailed(String message, String code) {
        if (getView() != null) {
            // A failed detail load shows a toast and leaves the form unfilled, instead of the
            // error view used when the options fail to load.
            getView().showToast(message);
        }
    }

    @Override
    public void onGetBusinessOnlineShopDetailSuccess(BusinessOnlineShop businessOnlineShop) {
        if (getView() != null) {
            getView().showOnlineShopDetail(businessOnlineShop);
        }
    }

    @Override
    public void postOnlineShop(String businessId, BusinessOnlineShopRequest businessOnlineShopRequest) {
        // Success maps to "upload_success" and failure to "upload_failed"; the failure message and
        // code are not forwarded.
        postBusinessOnlineShopUseCase = new PostBusinessOnlineShopUseCase(getDataManager(), new PostBusinessOnlineShopUseCase.OnPostBusinessOnlineShopListener() {
            @Override
            public void onPostBusinessOnlineShopFailed(String message, String code) {
                if (getView() != null) {
                    getView().handleOnlineShopEvent("upload_failed");
                }
            }

            @Override
            public void onPostBusinessOnlineShopSuccess(UserBusinessOnlineShop userBusinessOnlineShop) {
                if (getView() != null) {
                    getView().handleOnlineShopEvent("upload_success");
                }
            }
        });
        postBusinessOnlineShopUseCase.setBusinessId(businessId);
        postBusinessOnlineShopUseCase.setRequestModel(businessOnlineShopRequest);
        postBusinessOnlineShopUseCase.execute();
    }

    @Override
    public void updateOnlineShop(String businessId, String onlineShopId, BusinessOnlineShopRequest businessOnlineShopRequest) {
        // Same shape as postOnlineShop but with the "update_" strings. onlineShopId here is the
        // stored entry id the activity read from KEY_BUSINESS, not the shop-type key.
        updateBusinessOnlineShopUseCase = new UpdateBusinessOnlineShopUseCase(getDataManager(), new UpdateBusinessOnlineShopUseCase.OnPostBusinessOnlineShopListener() {
            @Override
            public void onUpdateBusinessOnlineShopFailed(String message, String code) {
                if (getView() != null) {
                    getView().handleOnlineShopEvent("update_failed");
                }
            }

            @Override
            public void onUpdateBusinessOnlineShopSuccess(UserBusinessOnlineShop userBusinessOnlineShop) {
                if (getView() != null) {
                    getView().handleOnlineShopEvent("update_success");
                }
            }
        });
        updateBusinessOnlineShopUseCase.setBusinessId(businessId);
        updateBusinessOnlineShopUseCase.setOnlineShopId(onlineShopId);
        updateBusinessOnlineShopUseCase.setRequestModel(businessOnlineShopRequest);
        updateBusinessOnlineShopUseCase.execute();
    }


}
