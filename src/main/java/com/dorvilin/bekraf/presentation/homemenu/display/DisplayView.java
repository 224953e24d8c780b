/*
 * Callbacks the display presenter uses to hand results to its screen, grouped as products,
 * business categories, highlighted products and highlighted users.
 */
package com.dorvilin.bekraf.presentation.homemenu.display;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.data.api.model.HighlightProduct;
import com.dorvilin.bekraf.data.api.model.HighlightUser;
import com.dorvilin.bekraf.data.api.model.Product;

import java.util.ArrayList;

public interface DisplayView extends IBaseView {
    void onGetProductFailed(String msg);
    /**
     * isCache is true when the list comes from DataManager's stored copy rather than a fresh
     * successful request; onShowBusinessCategories uses the flag the same way.
     */
    void onShowListAllProduct(ArrayList<Product> productArrayList, boolean isCache);

    void onShowBusinessCategoriesFailed(String message);
    void onShowBusinessCategories(ArrayList<BusinessCategory> businessCategories, boolean isCache);

    void onHighlightProductFailed(String code, String message);
    void onHighlightProductEmpty();
    void onShowHighlightProduct(ArrayList<HighlightProduct> highlightProductArrayList);

    void onHighlightUserFailed(String code, String message);
    void onHighlightUserEmpty();
    void onShowHighlightUser(ArrayList<HighlightUser> highlightUserArrayList);
}
