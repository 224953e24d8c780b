/*
 * Lists the requests the screen can make by id: one category and the highlighted products and
 * users for a category.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusinesscategory;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IBusinessCategoryDetailPresenter<V extends IBaseView> extends IBasePresenter<V> {
    void getBusinessCategory(String businessId);
    void getHighlightProduct(String businessCategoryId);
    void getHighlightUser(String businessCategoryId);
}
