/*
 * Callbacks the presenter uses to run the product list screen: full-screen loading, empty and
 * error states, delivery of a page of products, and the start, completion and end of load-more
 * paging.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.listproductcreative;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.Product;

import java.util.ArrayList;

public interface ListProductCreativeView extends IBaseView {
    void onShowProgressBarProduct(boolean isShow);

    void onShowEmptyProduct();

    void onShowErrorViewProduct(String title, String desc);

    void onShowProduct(ArrayList<Product> productList);

    void onLoadMoreStart();

    void onLoadMoreComplete();

    void onLoadMoreEnd();
}
