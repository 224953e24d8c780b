package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop;

import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.business.BusinessOnlineShop;

import java.util.ArrayList;

/**
 * Callbacks the presenter uses to drive the online shop screen: loading, empty, error and the
 * loaded list.
 */
public interface OnlineShopView extends IBaseView {

    void onShowProgressBar();
    /**
     * The empty state carries only a message. The error state adds the code.
     */
    void onShowEmptyView(String message);
    void onShowErrorView(String message, String code);
    void onSetListBusinessOnlineShop(ArrayList<BusinessOnlineShop> list);
}
