/*
 * Loads the online shop list for a user and business and passes the outcome to the attached view.
 * The constructor creates one BusinessOnlineShopUseCase, makes this presenter its listener and
 * adds it to the base class's composite use case. Each load sets a new request on that use case
 * and runs it. Results arrive through the empty, failed and success callbacks, each of which is
 * dropped when no view is attached.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.business.BusinessOnlineShop;
import com.dorvilin.bekraf.data.api.model.request.UserBusinessOnlineShopRequest;
import com.dorvilin.bekraf.domain.business.BusinessOnlineShopUseCase;
import com.dorvilin.bekraf.utils.Message;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class OnlineShopPresenter<V extends OnlineShopView> extends BasePresenter<V> implements
        IOnlineShopPresenter<V>,
        BusinessOnlineShopUseCase.OnGetBusinessOnlineShopListener {

    private BusinessOnlineShopUseCase businessOnlineShopUseCase;

    @Inject
    public OnlineShopPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);

        businessOnlineShopUseCase = new BusinessOnlineShopUseCase(dataManager);
        businessOnlineShopUseCase.setListener(this);
        getCompositeUseCase().add(businessOnlineShopUseCase);
    }

    @Override
    public void getListBusinessOnlineShop(String userId, String businessId) {
        // With no view attached nothing happens at all: no progress state is shown and no request
        // is sent.
        if (getView() != null) {
            getView().onShowProgressBar();
            UserBusinessOnlineShopRequest request = new UserBusinessOnlineShopRequest();
            request.setUserId(userId);
            request.setBusinessId(businessId);

            // The request is replaced before every execute, so a retry or reload always uses the
            // ids passed to this call.
            businessOnlineShopUseCase.setRequestModel(request);
            businessOnlineShopUseCase.execute();
        }
    }

    @Override
    public void onGetBusinessOnlineShopEmpty() {
        if (getView() != null) {
            // An empty result gets the fixed Message text rather than a message from the server.
            getView().onShowEmptyView(Message.ERROR_NO_DATA);
        }
    }

    @Override
    public void onGetBusinessOnlineShopFailed(String errorMessage, String errorCode) {
        if (getView() != null) {
            getView().onShowErrorView(errorMessage, errorCode);
        }
    }

    @Override
    public void onGetBusinessOnlineShopSuccess(ArrayList<BusinessOnlineShop> list) {
        if (getView() != null) {
            getView().onSetListBusinessOnlineShop(list);
        }
    }
}
