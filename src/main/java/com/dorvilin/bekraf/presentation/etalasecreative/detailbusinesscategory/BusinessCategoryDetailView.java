/*
 * Lists the callbacks the presenter makes to the screen: one category result and, for users and
 * for products each, a success list, a failure with status and message, and an empty signal.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusinesscategory;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.data.api.model.HighlightProduct;
import com.dorvilin.bekraf.data.api.model.HighlightUser;

import java.util.ArrayList;

public interface BusinessCategoryDetailView extends IBaseView {
    void onShowBusinessCategory(BusinessCategory businessCategory);
    void onShowHighlightUser(ArrayList<HighlightUser> datas);
    void onHighlightUserFailed(String status, String message);
    void onHighlightUserEmpty();
    void onShowHighlightProduct(ArrayList<HighlightProduct> datas);
    void onHighlightProductFailed(String status, String message);
    void onHighlightProductEmpty();
}
