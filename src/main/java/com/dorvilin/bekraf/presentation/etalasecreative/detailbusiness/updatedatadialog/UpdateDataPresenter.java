/*
 * Presenter that runs one of three delete use cases and relays the outcome to its view. Each
 * delete method shows loading, sets a request model and executes the use case. The use case later
 * calls one of the listener methods here, which hide loading and then either toast the error
 * message or call the view's matching handle method with delete_success. Every delete and callback
 * method does nothing while no view is attached.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.updatedatadialog;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.request.DeleteProductRequest;
import com.dorvilin.bekraf.data.api.model.request.PostAvatarRequest;
import com.dorvilin.bekraf.data.api.model.request.UserBusinessOnlineShopDetailRequest;
import com.dorvilin.bekraf.data.api.model.request.UserBusinessRewardDetailRequest;
import com.dorvilin.bekraf.domain.business.DeleteBusinessOnlineShopUseCase;
import com.dorvilin.bekraf.domain.business.DeleteBusinessRewardUseCase;
import com.dorvilin.bekraf.domain.product.DeleteProductUseCase;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class UpdateDataPresenter<V extends UpdateDataView> extends BasePresenter<V> implements IUpdateDataPresenter<V>,
        DeleteProductUseCase.OnDeleteProductListener,
        DeleteBusinessRewardUseCase.OnDeleteBusinessRewardListener,
        DeleteBusinessOnlineShopUseCase.OnDeleteBusinessOnlineShopListener {
    private DeleteProductUseCase deleteProductUseCase;
    private DeleteBusinessRewardUseCase deleteBusinessRewardUseCase;
    private DeleteBusinessOnlineShopUseCase deleteBusinessOnlineShopUseCase;
    private PostAvatarRequest postProductImageRequest;
    private boolean isEdit = false;
    private String businessId;

    @Inject
    public UpdateDataPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
        // Each use case gets this presenter as its listener, so results arrive in the success and
        // failure methods below. Adding them to the composite puts them in the base presenter's
        // shared collection.
        deleteProductUseCase = new DeleteProductUseCase(dataManager, this);
        deleteBusinessRewardUseCase = new DeleteBusinessRewardUseCase(dataManager, this);
        deleteBusinessOnlineShopUseCase = new DeleteBusinessOnlineShopUseCase(dataManager, this);
        getCompositeUseCase().add(deleteProductUseCase);
        getCompositeUseCase().add(deleteBusinessRewardUseCase);
        getCompositeUseCase().add(deleteBusinessOnlineShopUseCase);
    }

    @Override
    public void deleteAchievement(String businessId, String rewardId) {
        // With no view the request is dropped silently and no loading indicator is shown.
        if (getView() != null){
            getView().showLoading();
            // The model is set on the shared use case just before execute, so each call replaces
            // the previous request.
            deleteBusinessRewardUseCase.setRequestModel(new UserBusinessRewardDetailRequest(businessId, rewardId));
            deleteBusinessRewardUseCase.execute();
        }
    }

    @Override
    public void deleteProduct(String businessId, String productId) {
        if (getView() != null){
            getView().showLoading();
            deleteProductUseCase.setRequestModel(new DeleteProductRequest(businessId, productId));
            deleteProductUseCase.execute();
        }
    }

    @Override
    public void deleteOnlineShop(String businessId, String onlineShopId) {
        if (getView() != null){
            getView().showLoading();
            // The shop request takes the shop id first and the business id second, the reverse
            // order of the reward and product requests.
            deleteBusinessOnlineShopUseCase.setRequestModel(new UserBusinessOnlineShopDetailRequest(onlineShopId, businessId));
            deleteBusinessOnlineShopUseCase.execute();
        }
    }


    @Override
    public void onDeleteProductFailed(String errorCode, String message) {
        // Loading is hidden first, and only the message reaches the user, as a toast.
        if (getView() != null){
            getView().hideLoading();
            getView().showToast(message);
        }
    }

    @Override
    public void onDeleteProductSuccess(String id) {
        if (getView() != null){
            getView().hideLoading();
            // The literal delete_success must match the string the fragment compares against, or
            // the success alert does not appear.
            getView().handleProductEvent("delete_success");
        }
    }

    @Override
    public void onDeleteBusinessRewardFailed(String errorCode, String message) {
        if (getView() != null){
            getView().hideLoading();
            getView().showToast(message);
        }
    }

    @Override
    public void onDeleteBusinessRewardSuccess(String id) {
        if (getView() != null){
            getView().hideLoading();
            getView().handleAchievementEvent("delete_success");
        }
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    @Override
    public void onDeleteBusinessOnlineShopFailed(String errorCode, String message) {
        if (getView() != null){
            getView().hideLoading();
            getView().showToast(message);
        }
    }

    @Override
    public void onDeleteBusinessOnlineShopSuccess(String id) {
        if (getView() != null){
            getView().hideLoading();
            getView().handleOnlineShopEvent("delete_success");
        }
    }
}
