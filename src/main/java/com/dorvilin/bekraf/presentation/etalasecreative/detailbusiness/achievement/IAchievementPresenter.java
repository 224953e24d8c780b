/*
 * Presenter contract for the achievements screen: the base presenter plus one request for a
 * business's rewards.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;

public interface IAchievementPresenter<V extends IBaseView> extends IBasePresenter<V> {

    void getListAchievement(Boolean isOwnData, String userId,String businessId);
}
