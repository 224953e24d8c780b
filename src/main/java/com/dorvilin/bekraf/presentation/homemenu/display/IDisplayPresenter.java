/*
 * Requests a display screen can make of its presenter; each result comes back through the matching
 * view callbacks rather than as a return value.
 */
package com.dorvilin.bekraf.presentation.homemenu.display;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IDisplayPresenter<V extends IBaseView> extends IBasePresenter<V> {
    void getAllListProduct();
    void getBusinessCategory();
    void getCacheData();
    void getHighlightProduct(String query);
    void getHighlightUser(String query);
}
