/*
 * Callbacks the delete presenter uses to hand results to the screen, one per item kind, plus a
 * progress toggle.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.updatedatadialog;

import com.dorvilin.bekraf.base.IBaseView;

public interface UpdateDataView extends IBaseView {
    void handleProductEvent(String message);
    void handleAchievementEvent(String message);
    void handleOnlineShopEvent(String message);
    void onShowProgressBar(boolean show);
}
