/*
 * Presenter contract for the business category list screen: a single request that starts loading
 * categories for the attached view.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.listbusinesscategory;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IListBusinessCategoryPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getBusinessCategory();

}
