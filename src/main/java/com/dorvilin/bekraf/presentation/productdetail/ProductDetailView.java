/*
 * Callbacks the product detail presenter invokes: product detail and other-product results or
 * errors, chat token updates and login status.
 */
package com.dorvilin.bekraf.presentation.productdetail;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.data.api.model.ProductDetail;

import java.util.ArrayList;

public interface ProductDetailView extends IBaseView {
    void showOtherProducts(ArrayList<Product> products);

    /**
     * Takes the message before the code, unlike showErrorProductDetail.
     */
    void showErrorOtherProducts(String errMessage, String errCode);

    void onChatTokenUpdated(String chatToken, Long chatTokenExpiredAt, boolean isLoggedIn);

    void loginStatus(boolean status);

    void showProductDetail(ProductDetail productDetail);

    void showErrorProductDetail(String errCode, String errMessage);
}
