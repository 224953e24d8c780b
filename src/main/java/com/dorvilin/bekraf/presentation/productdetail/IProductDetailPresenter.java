package com.dorvilin.bekraf.presentation.productdetail;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IProductDetailPresenter<V extends IBaseView> extends IBasePresenter<V> {

    /**
     * Reports the stored chat token, its expiry and the login flag to the view.
     */
    void getChatToken();

    void isUserLoggedIn();

    /**
     * Loads the first page of other products of the given business category.
     */
    void loadOtherProducts(String categoryBusinessId);

    /**
     * Loads a product without a user id (the owner's own product).
     */
    void loadProductDetail(String businessId, String productId, Boolean isOwn);

    void loadProductDetail(String userId, String businessId, String productId, Boolean isOwn);

    void postChatLogin();
}
