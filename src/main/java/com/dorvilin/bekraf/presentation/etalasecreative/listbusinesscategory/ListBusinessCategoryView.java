/*
 * Callbacks through which the presenter delivers categories to the screen, flagged when they come
 * from cache, or an error message.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.listbusinesscategory;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;

import java.util.ArrayList;

public interface ListBusinessCategoryView extends IBaseView {
    void onShowBusinessCategories(ArrayList<BusinessCategory> businessCategories, boolean isCache);
    void onShowBusinessCategoriesFailed(String errorMessage);
}
