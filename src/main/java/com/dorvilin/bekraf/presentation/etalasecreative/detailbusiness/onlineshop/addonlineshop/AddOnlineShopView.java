/*
 * Callbacks the presenter uses to update the add/edit online shop screen: submit outcomes as event
 * strings, an error message, a stored entry to prefill and the shop-type options.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.addonlineshop;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.OnlineBusiness;
import com.dorvilin.bekraf.data.api.model.business.BusinessOnlineShop;

import java.util.ArrayList;

public interface AddOnlineShopView extends IBaseView {

    void handleOnlineShopEvent(String eventType);

    void showErrorView(String msg);

    void showOnlineShopDetail(BusinessOnlineShop businessOnlineShop);

    void showOnlineShopOptions(ArrayList<OnlineBusiness> onlineBusinesses);

}
