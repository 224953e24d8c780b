/*
 * Requests the add/edit online shop screen makes: create or update an entry for a business, fetch
 * shop-type options by config key, and fetch one stored entry. Results come back through the
 * attached view.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.addonlineshop;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.request.BusinessOnlineShopRequest;

public interface IAddOnlineShopPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void postOnlineShop(String businessId, BusinessOnlineShopRequest businessOnlineShopRequest);

    void updateOnlineShop(String businessId, String onlineShopId, BusinessOnlineShopRequest businessOnlineShopRequest);

    void getOnlineShopOptions(String config);

    void getBusinessOnlineShopDetail(String businessId, String businessOnlineShopId);

}
