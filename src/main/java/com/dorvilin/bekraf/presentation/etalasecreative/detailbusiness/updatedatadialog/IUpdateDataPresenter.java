/*
 * Contract for a presenter that deletes a product, an achievement reward or an online shop of a
 * business, each identified by a business id plus an item id.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.updatedatadialog;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IUpdateDataPresenter<V extends IBaseView> extends IBasePresenter<V> {
    void deleteProduct(String businessId, String productId);
    void deleteAchievement(String businessId, String rewardId);
    void deleteOnlineShop(String businessId, String onlineShopId);
}
