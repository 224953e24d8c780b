/*
 * Adds one request to the base presenter: load the online shops of a given user and business.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IOnlineShopPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getListBusinessOnlineShop(String userId, String businessId);
}
