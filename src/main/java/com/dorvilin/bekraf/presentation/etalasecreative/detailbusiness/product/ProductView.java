/*
 * Callbacks the product presenter uses to drive its screen: load-more start, completion and end, a
 * batch of products, empty and error messages, and the loading state.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.product;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.Product;

import java.util.ArrayList;

public interface ProductView extends IBaseView {
    void onLoadMoreComplete();

    void onLoadMoreEnd();

    void onLoadMoreStart();

    void onSetListProductCreative(ArrayList<Product> products);

    void onShowEmptyView(String message);

    void onShowErrorView(String message, String errors);

    void onShowListProductCreative(boolean isShow);

    void onShowProgressBar(boolean isShow);
}
